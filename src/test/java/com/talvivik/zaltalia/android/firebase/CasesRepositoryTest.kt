/*
 * Exercises the filter, cause-list and case repositories from RepositoryGraph, with some database
 * paths written or read directly by the tests. Case filters raise and lower the user's used case
 * count under Subscriptions/UsedLimit. Disposed high-court cases stored under the user's
 * DisposedCases node are listed and then reverted. A CaseData record in the shape the server
 * writes is read back, and client info saved for a case is found again through its client id. The
 * last test stays signed out and expects every read to fail with one FirebaseException message.
 */
package com.talvivik.zaltalia.android.firebase

import android.app.Application
import com.google.firebase.FirebaseException
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.ClientInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CasesRepositoryTest : RepositoryGraph() {

    private val court = HighCourt.from("Bangalore", "KAHC")

    /**
     * Reads the counter once through FirebaseRx.observeQuery as an Int, so a test can check it
     * after each change.
     */
    private fun usedCaseLimit(uid: String) =
            db.child("Subscriptions/UsedLimit/$uid/usedCaseLimit").let { FirebaseRx.observeQuery(it).blockingGet().getValue(Int::class.java) }

    @Test
    fun caseFilterIsListedAndCountedAsUsedUntilRemoved() {
        val uid = signUp()
        val id = filterRepository.addCaseFilter(court, "WP 12/2020").blockingGet()

        // The id that addCaseFilter returns is the one the listing reports, and the case number
        // keeps its space and slash as given.
        assertEquals(listOf("WP 12/2020" to id), filterRepository.getCaseFilters(court).blockingGet().map { it.caseNo to it.id })
        assertEquals(listOf("WP 12/2020"), filterRepository.getUserCaseFilters().blockingGet().map { it.caseNo })
        // One filter gives a count of 1; removing it by case number below brings the count back to
        // 0.
        assertEquals(1, usedCaseLimit(uid))

        filterRepository.removeCaseFilterByCaseNo(court, "WP 12/2020").blockingAwait()
        assertTrue(filterRepository.getCaseFilters(court).blockingGet().isEmpty())
        assertEquals(0, usedCaseLimit(uid))
    }

    @Test
    fun disposedHighCourtCaseIsReadAndRevertedByTheCauseListRepository() {
        val uid = signUp()
        // The key WP122020 is item's type WP, number 12 and year 2020 run together. co is stored
        // as a string and comes back as a Long in MinimalCaseData.
        db.child("User/$uid/DisposedCases/HigherCourt/Bangalore/KAHC/WP122020")
                .setValue(mapOf("co" to "1600000000000", "cn" to "WP 12/2020"))
        val item = CauseListItem().apply { caseType = "WP"; caseNo = "12"; caseYear = "2020"; courtLocation = "Bangalore"; courtName = "KAHC" }

        assertEquals(listOf(CauseListRepository.MinimalCaseData("WP122020", 1600000000000L, "Bangalore", "KAHC")),
                causeListRepository.getHigherCourtCaseNumbers().blockingGet())
        assertTrue(causeListRepository.isCauseListItemInHigherCourt(court, item).blockingGet())

        // Saving the item with true takes the case out of the disposed set: afterwards the item is
        // no longer reported and the list is empty.
        causeListRepository.saveCauseListItem(item, true).blockingGet()
        assertFalse(causeListRepository.isCauseListItemInHigherCourt(court, item).blockingGet())
        assertTrue(causeListRepository.getHigherCourtCaseNumbers().blockingGet().isEmpty())
    }

    @Test
    fun aHighCourtCaseRecordAsTheServerWritesItIsReadWithItsHearingOfTheDate() {
        // No signUp is done in this test, so this shared CaseData path is written and read with no
        // current user.
        db.child("CaseData/Bangalore/KAHC/WP12342018").setValue(mapOf("caseType" to "WP", "caseNo" to "1234", "caseYear" to "2018",
                "dateSpecificCaseData" to mapOf("20261214" to mapOf("hn" to "5", "ln" to "1", "sl" to "3", "stg" to "ADMISSION"))))

        val item = caseDataRepository.observeCauseList("WP12342018", court).blockingGet().get()
        // getAllNumbers joins that date's hn, ln and sl values with " - ": 5, 1 and 3 give "5 - 1
        // - 3".
        assertEquals("5 - 1 - 3", item.getAllNumbers("20261214"))
    }

    @Test
    fun clientInfoSavedForACaseIsFoundThroughTheCase() {
        signUp()
        assertTrue(caseRepository.getClientInfoList().blockingGet().isEmpty())

        // saveClientInfo returns a nullable Completable, which is null when signed out as the last
        // test shows, hence the !!.
        caseRepository.saveClientInfo(ClientInfo(name = "Ravi", phone = "98450"), court, "WP122020")!!.blockingAwait()

        // The case resolves to a client id, and that id then fetches the saved info.
        val id = caseRepository.getClientId(court, "WP122020").blockingGet()
        assertEquals("Ravi", caseRepository.getClientInfo(id).blockingGet().name)
        assertEquals(listOf("98450"), caseRepository.getClientInfoList().blockingGet().map { it.phone })
    }

    @Test
    fun signedOutReadsEndInTheNotAuthenticatedError() {
        listOf(filterRepository.getCaseFilters(court), causeListRepository.getHigherCourtCaseNumbers(),
                caseRepository.getClientInfoList()).forEach {
            // single() fails the test unless each source ends with exactly one error.
            val error = it.test().errors().single()
            assertTrue(error is FirebaseException)
            assertEquals("UserProfile not authenticated", error.message)
        }
        // Unlike the reads, saving client info while signed out returns null instead of an
        // erroring source.
        assertEquals(null, caseRepository.saveClientInfo(ClientInfo(), court, "WP1"))
    }
}
