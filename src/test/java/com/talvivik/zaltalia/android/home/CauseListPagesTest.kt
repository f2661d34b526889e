/*
 * Drives the home screen's cause list tab under Robolectric. One helper opens the tab, turns to a
 * page, taps a toolbar menu item and builds whichever activity that tap started. Another types a
 * search and polls until the progress overlay is hidden, and texts() flattens visible TextViews
 * into strings for assertions. Each test seeds data through the rig's database, storage or diary
 * repository, signed in with a running plan from setUp. tearDown resets the rig and drops the app
 * graph so the next test builds fresh.
 */
package com.talvivik.zaltalia.android.home

import android.app.Activity
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.google.firebase.storage.FirebaseStorage
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.ScreenRig
import com.talvivik.zaltalia.android.dropAppGraph
import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailActivity
import com.talvivik.zaltalia.android.activity.home.HomeActivity
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.DateFormatter
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Jobs 23-25 from home's cause list tab: each court page's menu opens its search, the trial court page its diary. */
@RunWith(RobolectricTestRunner::class)
class CauseListPagesTest {
    /**
     * One rig per test instance supplies the sign-in, database, idling and repository lookups.
     */
    private val rig = ScreenRig()
    private val formatter = DateFormatter.getInstance()
    /**
     * Today's date in the formatter's key form, used as the cause-list date and as diary and
     * case-data keys.
     */
    private val today = formatter.formatDate(System.currentTimeMillis())
    private lateinit var uid: String

    @Before fun signIn() {
        uid = rig.signIn()
        // Gives the signed-in user a current plan before any screen loads.
        rig.runningPlan(uid)
        // The screens' loading timers run on the computation scheduler and come back on the main looper, as in the app.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        RxAndroidPlugins.reset()
    }

    @After fun tearDown() {
        rig.reset()
        dropAppGraph()
    }

    /** Home's cause list tab on the given page (0 high court, 1 trial court), that page's menu item tapped: the screen it starts. */
    @Suppress("UNCHECKED_CAST")
    private fun openFromPage(page: Int, itemId: Int): Activity {
        // setup() takes the activity through create, start and resume.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.onDrawerItemSelected(R.id.tab_cause_list)
        rig.idle()
        // The page is found by its fragment tag; setCurrentItem with false skips the animation, so
        // the page change is immediate.
        home.supportFragmentManager.findFragmentByTag("home_cause_list")!!.view!!.findViewById<ViewPager>(R.id.viewpager)!!.setCurrentItem(page, false)
        rig.idle()
        // performIdentifierAction returns true only when the item was handled, and the intent that
        // tap started is then read from the shadow.
        assertTrue(home.findViewById<Toolbar>(R.id.header_binding)!!.menu.performIdentifierAction(itemId, 0))
        val intent = shadowOf(home).nextStartedActivity
        // The target class is loaded by name so any screen can be built from the same intent, then
        // idled once so its first loads settle.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get().also { rig.idle() }
    }

    private fun search(screen: Activity, query: String) {
        (screen.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_search).actionView as SearchView).setQuery(query, true)
        // The trial court search runs on the computation scheduler's own thread; the screen's
        // progress overlay goes once the result is shown.
        val progress = screen.findViewById<View>(R.id.progress_text)
        // Up to 200 rounds of 10 ms, about two seconds, before it gives up without failing; a
        // missing overlay ends the wait at once, since null is not true.
        repeat(200) {
            rig.idle()
            if (progress?.isShown != true) return
            Thread.sleep(10)
        }
    }

    /**
     * Walks the view tree depth first, skipping anything not VISIBLE together with its subtree;
     * each TextView, including subclasses such as Button, adds its text.
     */
    private fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Saves one diary hearing for the same case and location at the given date, with only the
     * client name varying; the repository is looked up from the app graph by its provider name.
     */
    private fun hearing(client: String, date: String) = rig.await(rig.get<DiaryRepository>("diaryRepositoryProvider").saveDiaryEntry(true,
            DiaryItem().setParentId(uid).setFullCaseName("OS12020").setClientName(client).setCourtLocation("Mayo Hall").setDate(date)))

    @Test
    fun theHighCourtPagesSearchFindsACaseInTheCauseListAndItsHitOpensTheCase() {
        // The latest date is pointed at today and an HTML table for that date is uploaded to
        // storage, so the high court page has a cause list to search.
        rig.db().child("LatestCauseListDate/Bangalore/KAHC/LatestCauseListDate").setValue(today)
        FirebaseStorage.getInstance().reference.child("CauseLists/Bangalore/KAHC/$today.html")
                .putBytes("<table><tr><td>1</td><td>RSA 9/2019</td><td>Meena v. Gopal</td></tr></table>".toByteArray())
        // Case data for the same case keyed by today, so the hit can show today's date.
        rig.db().child("CaseData/Bangalore/KAHC/RSA92019").setValue(mapOf("caseType" to "RSA", "caseNo" to "9", "caseYear" to "2019",
                "dateSpecificCaseData" to mapOf(today to mapOf("hn" to "5", "ln" to "1", "sl" to "2"))))
        // Started on port 8787 for the search to reach, and stopped in finally even when an
        // assertion fails.
        BackendServer.start(8787)
        try {
            val screen = openFromPage(0, R.id.action_search)
            search(screen, "rsa 9/2019")
            val hit = screen.findViewById<RecyclerView>(R.id.search_results)!!.getChildAt(0)!!
            // The hit shows today in display form and the case number as written in the uploaded
            // table.
            assertEquals(listOf(formatter.formatDisplayDate(today), "RSA 9/2019"), texts(hit))
            hit.findViewById<View>(R.id.case_name)!!.performClick()
            rig.idle()
            // Tapping the case name starts the detail activity, which is read from the search
            // screen's shadow.
            assertEquals(CauseListDetailActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        } finally {
            BackendServer.stop()
        }
    }

    @Test
    fun theTrialCourtPagesSearchFindsTheDiaryByClientNameOrSaysNothingMatched() {
        hearing("Lakshmi Rao", today)
        val screen = openFromPage(1, R.id.action_search)
        // The lower-case query matches the stored, capitalised client name.
        search(screen, "lakshmi")
        assertTrue("Lakshmi Rao" in texts(screen.findViewById(android.R.id.content)))
        search(screen, "nobody")
        // With no match, the no_search_results string is shown, formatted with the query.
        assertTrue(screen.getString(R.string.no_search_results, "nobody") in texts(screen.findViewById(android.R.id.content)))
    }

    @Test
    fun theTrialCourtPageOpensItsDateOnItsOwnWithThatDatesHearingsOnly() {
        hearing("Lakshmi Rao", today)
        // A second hearing dated tomorrow, which the diary opened on today must not list.
        hearing("Suresh Kumar", formatter.formatDate(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)))
        // The trial court diary menu item opens straight onto today's date.
        val diary = texts(openFromPage(1, R.id.action_trial_court_diary).findViewById(R.id.diary_list))
        assertTrue("Lakshmi Rao" in diary)
        assertTrue("Suresh Kumar" !in diary)
    }
}
