/*
 * Each list lives as one JSON array string under its own key, so every read parses the whole array
 * and every add rewrites it. The three suggestion properties recompute on each access.
 */
package com.talvivik.zaltalia.android.utils

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Court locations, court halls and note summaries the user has typed before, offered again as
 * suggestions. Each list keeps the newest entry first and holds no duplicates; blank text is not
 * stored. Kept in its own preferences file, which clear() empties at logout.
 */
@Singleton
class AutoFillSuggestions @Inject constructor(context: Context) {

    private val prefs: SharedPreferences =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val courtLocationsSuggestions: List<String>
        get() = read(COURT_LOCATIONS_KEY)

    val courtHallsSuggestions: List<String>
        get() = read(COURT_HALLS_KEY)

    val noteSummariesSuggestions: List<String>
        get() = read(NOTE_SUMMARIES_KEY)

    /**
     * Hall and location are stored independently, hall first, so a null or blank one is skipped
     * while the other is still saved.
     */
    fun addCourtDetails(courtHall: String?, courtLocation: String?) {
        addCourtHall(courtHall)
        add(COURT_LOCATIONS_KEY, courtLocation)
    }

    fun addCourtHall(courtHall: String?) {
        add(COURT_HALLS_KEY, courtHall)
    }

    fun addNoteSummary(summary: String?) {
        add(NOTE_SUMMARIES_KEY, summary)
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    /**
     * A key that was never written reads as an empty list.
     */
    private fun read(key: String): List<String> {
        val stored = prefs.getString(key, null) ?: return emptyList()
        val array = JSONArray(stored)
        return (0 until array.length()).map { array.getString(it) }
    }

    /**
     * Input is trimmed before comparing, so adding " Hall 1 " to a stored [Hall 2, Hall 1] yields
     * [Hall 1, Hall 2]. Apart from that moved duplicate, nothing is ever removed, so each new
     * distinct entry lengthens the list by one.
     */
    private fun add(key: String, value: String?) {
        val entry = value?.trim()
        if (entry.isNullOrEmpty()) return
        val entries = listOf(entry) + read(key).filter { it != entry }
        prefs.edit().putString(key, JSONArray(entries).toString()).apply()
    }

    private companion object {
        const val PREFS_NAME = "AutoFillSuggestions"
        const val COURT_LOCATIONS_KEY = "COURT_LOCATIONS"
        const val COURT_HALLS_KEY = "COURT_HALLS"
        const val NOTE_SUMMARIES_KEY = "NOTE_SUMMARIES"
    }
}
