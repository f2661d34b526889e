/*
 * Checks the case-note repository against the shared database. Notes saved under a court and case
 * number show up in a live stream and in a one-shot read of every case, and deleting one removes
 * it from that stream. The repository is built from the graph's auth, user and case repositories
 * plus the database, with null for one provider. Each test signs up first.
 */
package com.talvivik.zaltalia.android.firebase

import android.app.Application
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository
import com.talvivik.zaltalia.android.firebase.repository.FunctionsRepositoryFactory
import com.talvivik.zaltalia.android.firebase.repository.FunctionsRepositoryMembersInjector
import com.talvivik.zaltalia.android.model.CaseNote
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaseNoteRepositoryTest : RepositoryGraph() {

    /**
     * Superclass property initialisers run before this one, so the auth, user and case
     * repositories and db are already set when they are wrapped here.
     */
    private val notes: CaseNoteRepository = FunctionsRepositoryFactory.create(FunctionsRepositoryMembersInjector.create(
            Provider { authRepository }, Provider { null }, Provider { userRepository }, Provider { caseRepository },
            Provider { db })).get()
    private val court = HighCourt.from("Bangalore", "KAHC")

    @Test
    fun notesSavedForACaseAreListedNewestFirstForThatCaseOnly() {
        signUp()
        // Subscribed before any save, so its first value is the empty list and its last value
        // holds every later write.
        val live = notes.getNotes(court, "WP122020").test()

        // The timestamps 1 and 2 let the order be checked: the note saved with 2 must come first.
        notes.saveNote(court, "WP122020", CaseNote("", "Filed vakalat", 1L, "HC")).blockingAwait()
        notes.saveNote(court, "WP122020", CaseNote("", "Next hearing", 2L, "HC")).blockingAwait()
        // Saved under another case number, so it must stay out of the WP122020 stream but appear
        // in the one-shot read.
        notes.saveNote(court, "OS52019", CaseNote("", "Other case", 3L, "HC")).blockingAwait()

        assertTrue(live.values().first().isEmpty())
        assertEquals(listOf("Next hearing", "Filed vakalat"), live.values().last().map { it.note })
        val all = notes.getAllCaseNotesOnce(court).blockingGet()
        assertEquals(setOf("WP122020", "OS52019"), all.keys)
        // The one-shot read maps each case number to that case's notes, whose values are read
        // here.
        assertEquals(listOf("Other case"), all["OS52019"]!!.values.map { it.note })

        // The last entry of the newest list is the oldest note, so deleting its id leaves only the
        // other one.
        notes.deleteNotes(court, "WP122020", arrayOf(live.values().last().last().id)).blockingAwait()
        assertEquals(listOf("Next hearing"), live.values().last().map { it.note })
        live.dispose()
    }

    @Test
    fun blankCaseNumberIsRejected() {
        signUp()
        // saveNote throws on the call itself, so runCatching catches it with no subscription or
        // blockingAwait.
        val error = runCatching { notes.saveNote(court, " ", CaseNote()) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
    }
}
