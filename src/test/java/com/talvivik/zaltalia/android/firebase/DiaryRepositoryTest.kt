/*
 * Runs the diary repository through save, lookup by id and by date, listing, search, a presence
 * check and delete, while signed in. Each entry is built with the signed-up uid as parent, a full
 * case name and a date key. Saves also raise the user's used case count, which one test reads
 * straight from the database.
 */
package com.talvivik.zaltalia.android.firebase

import android.app.Application
import com.talvivik.zaltalia.android.model.DiaryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiaryRepositoryTest : RepositoryGraph() {

    /**
     * Each setter returns the DiaryItem, so one chained expression builds the entry.
     */
    private fun entry(uid: String, case: String, date: String) =
            DiaryItem().setParentId(uid).setFullCaseName(case).setDate(date)

    @Test
    fun savedEntriesAreReadBackByDateAndGoneOnceDeleted() {
        val uid = signUp()
        assertFalse(diaryRepository.hasDiaryItems().blockingGet())

        // The returned item carries the id the repository assigned, which is used below for lookup
        // and delete.
        val first = diaryRepository.saveDiaryEntry(true, entry(uid, "OS 5/2019", "20261214")).blockingGet()
        diaryRepository.saveDiaryEntry(true, entry(uid, "OS 9/2019", "20261215")).blockingGet()

        assertTrue(first.id.isNotEmpty())
        assertEquals("OS 5/2019", diaryRepository.getDiaryItem(first.id).blockingGet().fullCaseName)
        // getDiaryItemsOnDate is a stream, and blockingFirst takes its current value: only the
        // entry for that date.
        assertEquals(listOf("OS 5/2019"), diaryRepository.getDiaryItemsOnDate("20261214").blockingFirst().map { it.fullCaseName })
        assertEquals(2, diaryRepository.observeDiaryItems().blockingGet().size)
        // Two saves raise the used case count to 2.
        assertEquals(2, db.child("Subscriptions/UsedLimit/$uid/usedCaseLimit").let {
            FirebaseRx.observeQuery(it).blockingGet().getValue(Int::class.java) })

        // Deleting the first entry removes it from both the full list and its date's list.
        assertTrue(diaryRepository.deleteDiaryItem(first).blockingGet())
        assertEquals(listOf("OS 9/2019"), diaryRepository.observeDiaryItems().blockingGet().map { it.fullCaseName })
        assertTrue(diaryRepository.getDiaryItemsOnDate("20261214").blockingFirst().isEmpty())
    }

    @Test
    fun checkingWhetherASavedEntryIsPresentKeepsIt() {
        val uid = signUp()
        val saved = diaryRepository.saveDiaryEntry(true, entry(uid, "OS 5/2019", "20261214")).blockingGet()

        // The presence check must leave the entry in place, as the read by date after it confirms.
        assertTrue(diaryRepository.isDiaryItemPresent(saved).blockingGet())
        assertEquals(listOf("OS 5/2019"), diaryRepository.getDiaryItemsOnDate("20261214").blockingFirst().map { it.fullCaseName })
    }

    @Test
    fun searchMatchesTheChosenField() {
        val uid = signUp()
        diaryRepository.saveDiaryEntry(true, entry(uid, "OS 5/2019", "20261214").setClientName("Meera")).blockingGet()
        diaryRepository.saveDiaryEntry(true, entry(uid, "OS 9/2019", "20261214").setClientName("Arun")).blockingGet()

        // The query is lower case while the stored client name is capitalised; the second argument
        // names the field searched.
        assertEquals(listOf("OS 5/2019"), diaryRepository.searchDiaryItems("meera", "clientName").blockingFirst().map { it.fullCaseName })
    }
}
