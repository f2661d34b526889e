/*
 * Stores a case diary entry with two documents, then checks that both file names appear on the
 * case detail screen and on the documents screen. fileNames walks the view tree depth first and
 * collects the text of every text_file_name view in child order, so the list follows screen order.
 * open builds an activity with its intent and idles the looper, so database reads reach the screen
 * before the assertions.
 */
package com.talvivik.zaltalia.android.cases

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.ScreenRig
import com.talvivik.zaltalia.android.activity.caseDocuments.CaseDocumentsActivity
import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailActivity
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.model.CaseDocument
import com.talvivik.zaltalia.android.model.DiaryItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 18: the documents of a trial court case, on its case screen and on the documents screen. */
@RunWith(RobolectricTestRunner::class)
class CaseDocumentsTest {
    private val rig = ScreenRig()

    @After fun tearDown() = rig.reset()

    private fun fileNames(view: View): List<String> = when {
        view.id == R.id.text_file_name -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { fileNames(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <A : Activity> open(type: Class<A>, intent: android.content.Intent): A =
            Robolectric.buildActivity(type, intent).setup().get().also { rig.idle() }

    @Test
    fun twoDocumentsOfACaseAreListedOnTheCaseScreenAndOnTheDocumentsScreen() {
        val uid = rig.signIn()
        // saveDiaryEntry gives back the stored item. Its court and minified case name are the keys
        // the documents are saved under and the keys both screens are opened with.
        val item = rig.await(rig.get<DiaryRepository>("diaryRepositoryProvider").saveDiaryEntry(true, DiaryItem().setParentId(uid)
                .setFullCaseName("OS122019").setCourtLocation("City Civil Court").setCourtHall("3").setDate("20261214")))
        val documents = rig.get<CaseDocumentRepository>("caseDocumentRepositoryProvider")
        listOf("plaint.pdf", "vakalath.pdf").forEachIndexed { i, name ->
            rig.await(documents.saveCaseDocument(item.court, item.minifiedCaseNameAsFirebaseNode,
                    CaseDocument().apply { id = "doc$i"; filename = name }).toSingleDefault(0))
        }

        val detail = open(LowerCourtCaseDetailActivity::class.java, LowerCourtCaseDetailActivity.newIntent(rig.activity, item))
        // The documents row sits below the header, details and note rows: scrolled to, as a user would.
        val rows = detail.findViewById<RecyclerView>(R.id.details_list)!!
        rows.scrollToPosition(3)
        // Measuring and laying out the list at its present size makes it bind rows for the new
        // scroll position, so the documents row's views exist in the tree.
        rows.measure(View.MeasureSpec.makeMeasureSpec(rows.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rows.height, View.MeasureSpec.EXACTLY))
        rows.layout(rows.left, rows.top, rows.right, rows.bottom)
        // The upload tile's label also uses text_file_name, so it comes first, followed by the two
        // documents in saved order.
        assertEquals(listOf("Upload New\nDocument", "plaint.pdf", "vakalath.pdf"), fileNames(detail.window.decorView))
        val all = open(CaseDocumentsActivity::class.java, CaseDocumentsActivity.createIntent(detail, item.court, item.minifiedCaseNameAsFirebaseNode))
        // The documents screen lists only the two files, without the upload tile.
        assertEquals(listOf("plaint.pdf", "vakalath.pdf"), fileNames(all.window.decorView))
    }
}
