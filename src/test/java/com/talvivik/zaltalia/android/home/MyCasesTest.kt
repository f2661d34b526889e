/*
 * Checks the trial court case list, the plan's case limit and the disposed cases screen, using the
 * repositories and functions behind the my cases tab. Hearings are saved through the diary
 * repository and disposals through CauseListRepository2. Results are read either by awaiting the
 * tab's functions or by building DisposedCasesActivity. The diary repository is fetched lazily, on
 * first use after signIn, and tearDown clears the rig and drops the graph.
 */
package com.talvivik.zaltalia.android.home

import android.app.Application
import android.content.DialogInterface
import android.support.v7.widget.RecyclerView
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.ScreenRig
import com.talvivik.zaltalia.android.ZaltaLiaApplication
import com.talvivik.zaltalia.android.activity.disposed.DisposedCasesActivity
import com.talvivik.zaltalia.android.dropAppGraph
import com.talvivik.zaltalia.android.firebase.errors.CaseLimitMetException
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.fragment.myCases.getUndisposedLowerCourtCases
import com.talvivik.zaltalia.android.fragment.myCases.canAddCase as isAllowedToAddCases
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.Subscription
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.util.concurrent.TimeUnit

/** My cases (trial court tab and its add button) on the app's own graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyCasesTest {
    private val rig = ScreenRig()
    private val diary by lazy { rig.get<DiaryRepository>("diaryRepositoryProvider") }

    @After fun tearDown() {
        rig.reset()
        dropAppGraph()
    }

    /**
     * Saves one diary entry for a case on a date and returns the awaited result, which the tests
     * hand on to markCaseDisposed.
     */
    private fun hearing(uid: String, case: String, date: String) = rig.await(diary.saveDiaryEntry(true,
            DiaryItem().setParentId(uid).setFullCaseName(case).setCourtLocation("Mayo Hall").setCourtHall("CH 4").setDate(date)))

    @Test
    fun myCasesListsEachUndisposedCaseOnceAtItsLatestHearingNewestFirst() {
        val uid = rig.signIn()
        // OS12020 gets two hearings and OS22020 one; OS32020 gets one and is then marked disposed.
        hearing(uid, "OS12020", "20260105")
        hearing(uid, "OS12020", "20260310")
        hearing(uid, "OS22020", "20260201")
        val disposed = hearing(uid, "OS32020", "20260401")
        rig.await(rig.get<CauseListRepository2>("causeListRepository2Provider").markCaseDisposed(HighCourt.KAHC, disposed, true).toSingleDefault(0))

        val causeLists = rig.get<CauseListRepository>("causeListRepositoryProvider")
        // Expected: one row per case at its latest hearing, newest first, with the disposed case
        // left out. So OS12020 keeps its later hearing and comes before OS22020.
        val cases = rig.await(getUndisposedLowerCourtCases(causeLists, diary, true).firstOrError())
        assertEquals(listOf("OS12020" to "20260310", "OS22020" to "20260201"), cases.map { it.fullCaseName to it.date })
        // The case note screen reads the disposed state back from where it was marked.
        assertEquals(listOf(true, false), listOf(disposed, cases[0]).map { rig.await(causeLists.diaryCaseExists(it)) })
    }

    @Test
    fun aNewCaseIsAllowedBelowThePlanLimitAndRefusedAtIt() {
        val uid = rig.signIn()
        val subscriptions = rig.get<SubscriptionRepository>("subscriptionRepository")
        val now = System.currentTimeMillis()
        // A plan allowing one case, valid for thirty days from now.
        rig.await(subscriptions.saveSubscription(Subscription().apply {
            planId = "basic"; caseLimit = 1; packStartDate = now; packExpiryDate = now + TimeUnit.DAYS.toMillis(30)
        }))
        // With no cases saved, 0 is below the limit of 1, so the check emits true.
        assertTrue(rig.await(isAllowedToAddCases(subscriptions)))

        hearing(uid, "OS12020", "20260105")
        // After one hearing the count reaches the limit, and the check fails with an error instead
        // of emitting false. A test observer collects that error after idling.
        val refused = isAllowedToAddCases(subscriptions).test().also { rig.idle() }.errors().single()
        // Equality compares the used and allowed counts, 1 and 1.
        assertEquals(CaseLimitMetException(usedLimit = 1, allowedLimit = 1), refused)
    }

    @Test
    @Config(application = ZaltaLiaApplication::class)
    fun theDisposedCasesScreenRestoresOneCaseAfterAnother() {
        val uid = rig.signIn()
        rig.runningPlan(uid)
        // Sets a case limit of 10 for the user, well above the two cases used here.
        rig.db().child("Subscriptions/Limit/$uid/caseLimit").setValue(10)
        // The screen's loading timers run on the computation scheduler and come back on the main looper, as in the app.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        RxAndroidPlugins.reset()
        // Two cases, each with one hearing, are both marked disposed, so the screen starts with
        // two rows.
        listOf("OS12020", "OS22020").forEach { rig.await(rig.get<CauseListRepository2>("causeListRepository2Provider")
                .markCaseDisposed(HighCourt.KAHC, hearing(uid, it, "20260105"), true).toSingleDefault(0)) }
        val list = Robolectric.buildActivity(DisposedCasesActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv_disposed_cases)!!
        // Each round idles so the list loads, restores the first row and confirms the dialog; the
        // second round acts on the row left by the first.
        repeat(2) {
            rig.idle()
            list.getChildAt(0)!!.findViewById<View>(R.id.btn_restore)!!.performClick()
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        rig.idle()
        // After both restores the list is empty.
        assertEquals(0, list.adapter!!.itemCount)
    }
}
