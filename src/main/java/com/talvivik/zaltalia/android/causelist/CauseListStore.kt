/*
 * Keeps cause list text as files in the app's private files directory, one folder per court
 * location and court name, one file per date string. Every operation finds its file through
 * fileFor, which makes the court folder first.
 */
package com.talvivik.zaltalia.android.causelist

import android.content.Context
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.injection.qualifier.AppContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CauseListStore @Inject constructor(@AppContext private val context: Context) {

    @Throws(IOException::class)
    fun save(court: HighCourt, date: String, causeList: String) {
        // writeText replaces any list already saved for this court and date, and a failed write
        // comes out as IOException.
        fileFor(court,date).writeText(causeList)
    }

    /**
     * The path lookup creates the court folders even when this returns false.
     */
    fun exists(court: HighCourt, date: String): Boolean = fileFor(court,date).exists()

    fun read(court: HighCourt, date: String): String = fileFor(court,date).readText()

    // Returns the dates of the stored cause lists for the court
    fun listCauseLists(court: HighCourt): List<String> = getCauseListDir(court)
        .listFiles()
        .map { it.nameWithoutExtension }

    fun delete(court: HighCourt, date: String): Boolean = fileFor(court, date).delete()

    private fun fileFor(court: HighCourt, date: String) : File{
       // The date is used as the file name unchanged, so a date string D maps to
       // CauseLists/location/courtName/D.html.
       return File(getCauseListDir(court), "$date.html")
    }

    private fun getCauseListDir(court: HighCourt) : File{
        // mkdirs runs on every lookup, so callers never create folders themselves; its result is
        // ignored when the folder already exists.
        return File(File(
                File(this.context.filesDir, "CauseLists"), court.location),
                court.courtName).also { it.mkdirs() }
    }

    companion object
}
