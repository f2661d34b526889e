/*
 * Reads the all_states string array and splits each entry at '|' into a pair of its first and
 * second parts.
 */
package com.talvivik.zaltalia.android

import android.content.Context

/**
 * An entry "A|B" yields ("A", "B"), and an entry without '|' throws at s[1].
 */
fun getStates(context: Context): List<Pair<String, String>> {
    return context.resources
            .getStringArray(R.array.all_states)
            .map { it.split("|") }
            .map { s -> s[0] to s[1] }
}

/**
 * Compares selectedState with the first part only and returns null when no entry matches.
 */
fun findState(context: Context, selectedState: String): Pair<String, String>? {
    return context.resources
            .getStringArray(R.array.all_states)
            .map { it.split("|") }
            .map { s -> s[0] to s[1] }
            .firstOrNull { it.first == selectedState }
}
