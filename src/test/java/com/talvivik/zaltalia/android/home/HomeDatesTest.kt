/*
 * Robolectric tests that run the real home screen and calendar planner against data written
 * through ScreenRig. The data is a signed-in user with a running plan, plus a lower court hearing,
 * a high court listing and a task on chosen days. Each test builds its activity, lets the main
 * looper run, and taps a day cell found by its text. It then checks the lists shown or the
 * activity started. tearDown resets the rig and drops the app graph so the next test begins from
 * nothing.
 */
package com.talvivik.zaltalia.android.home

import android.app.Activity
import android.os.Looper
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.ScreenRig
import com.talvivik.zaltalia.android.dropAppGraph
import com.talvivik.zaltalia.android.activity.calendarPlanner.CalendarPlannerActivity
import com.talvivik.zaltalia.android.activity.home.HomeActivity
import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailActivity
import com.talvivik.zaltalia.android.adapter.CalendarPagerAdapter
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.utils.DateFormatter
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Dates tapped in the real home screen and calendar planner, on the app's Application. */
@RunWith(RobolectricTestRunner::class)
class HomeDatesTest {
    private val rig = ScreenRig()
    private val today = LocalDate.now()
    /**
     * The 1st of this month, or the 2nd when today is the 1st, so it always differs from today and
     * falls in today's month.
     */
    private val otherDay = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
    private lateinit var uid: String

    @After
    fun tearDown() {
        rig.reset()
        dropAppGraph()
    }

    /**
     * Advances the main looper 20 times by 250 ms, five seconds in all, so posted and delayed work
     * gets to run before the checks.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS) }

    /** A signed-in user whose setup is done and whose plan runs. */
    private fun signIn() {
        uid = rig.signIn()
        rig.db().child("UserProfile/$uid").setValue(mapOf("id" to uid, "emailVerified" to true))
        rig.runningPlan(uid)
        rig.db().child("User/$uid/Preferences").setValue(mapOf("courtType" to 2, "stateCode" to "KA", "courtName" to "Karnataka High Court"))
    }

    /** A lower court hearing, a high court listing and a task on the day, each numbered n. */
    private fun day(day: LocalDate, n: Int) {
        // The diary entry is saved through the repository and awaited. The high court case data
        // and its listing under the user's cases for that date are written straight to the
        // database. The task is due at noon that day. Every item carries the number n so tests can
        // tell the days apart.
        val date = DateFormatter.getInstance().formatJodaTime(day)
        rig.await(rig.get<DiaryRepository>("diaryRepositoryProvider").saveDiaryEntry(true,
                DiaryItem().setParentId(uid).setCaseType("OS").setCaseNumber("$n").setCaseYear(2020).setFullCaseName("OS${n}2020").setCourtLocation("Mayo Hall").setDate(date)))
        rig.db().child("CaseData/Bangalore/KAHC/WP${n}2020").setValue(mapOf("caseType" to "WP", "caseNo" to "$n", "caseYear" to "2020",
                "dateSpecificCaseData" to mapOf(date to mapOf("hn" to "$n", "ln" to "1", "sl" to "$n"))))
        rig.db().child("User/$uid/Cases/$date/Bangalore/KAHC/cases/WP${n}2020").setValue(true)
        val due = day.toDateTimeAtStartOfDay().plusHours(12).millis
        rig.await(rig.get<TaskRepository>("taskRepositoryProvider").saveTask(
                ZaltaliaTask("task $n", listOf(), "", "", due, due, null, "", 0)).toSingleDefault(0))
    }

    /**
     * Collects the trimmed, non-empty text of every TextView under the view, depth first.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /** Taps the day in the calendar (the drawer's at home, the planner's month). */
    private fun tapDay(activity: Activity, day: LocalDate) {
        // Finds, depth first, the first clickable TextView whose text starts with the day number
        // followed by a line break, then clicks it and idles. Day 1 matches a cell starting with
        // "1" and a line break, but not one starting with "12". The !! fails the test when no such
        // cell exists.
        val calendar = activity.findViewById<ViewGroup>(R.id.calendar)!!
        fun cell(v: View): View? = if (v is TextView && v.hasOnClickListeners() && v.text.startsWith("${day.dayOfMonth}\n")) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { cell(g.getChildAt(it)) }.firstOrNull() }
        cell(calendar)!!.performClick()
        idle()
    }

    @Test
    fun aDateTappedInTheDrawerCalendarOpensTheCauseListOfThatDate() {
        signIn()
        day(otherDay, 1)
        // Only otherDay has data, so the diary header and list can only come from the tapped date.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        tapDay(home, otherDay)
        assertEquals(DateFormatter.getInstance().formatDisplayDate(otherDay.toDate()), home.findViewById<TextView>(R.id.diary_date)!!.text.toString())
        assertTrue(texts(home.findViewById<View>(R.id.diary_list)!!).any { "OS 1/2020" in it })
    }

    @Test
    fun thePlannerListsTheTappedDaysHearingsAndTasksOnItsPages() {
        signIn()
        day(today, 1)
        day(otherDay, 2)
        val planner = Robolectric.buildActivity(CalendarPlannerActivity::class.java).setup().get()
        idle()
        val pager = planner.findViewById<ViewPager>(R.id.viewpager)!!
        // Reads the lists of the first three pager pages. The expected order is the high court
        // listing, then the lower court hearing, then the task.
        fun pages() = (0 until 3).map { texts((pager.adapter as CalendarPagerAdapter).getFragmentAt(it).view!!.findViewById<View>(R.id.recycler_view)!!) }
        // Tapping the two days in turn checks that the pages switch to the tapped day's items and
        // drop the other day's.
        for ((day, n) in listOf(today to 1, otherDay to 2)) {
            tapDay(planner, day)
            assertEquals(listOf(listOf("WP $n/2020"), listOf("OS $n/2020"), listOf("task $n")), pages())
        }
    }

    @Test
    fun aHearingTappedInThePlannerAfterTheScreenIsRecreatedOpensItsCase() {
        signIn()
        day(otherDay, 1)
        val controller = Robolectric.buildActivity(CalendarPlannerActivity::class.java).setup()
        idle()
        // The planner is recreated before the tap, so the pages and their row clicks are exercised
        // on the rebuilt screen.
        val planner = controller.recreate().get()
        idle()
        tapDay(planner, otherDay)
        val lowerCourt = (planner.findViewById<ViewPager>(R.id.viewpager)!!.adapter as CalendarPagerAdapter).getFragmentAt(1)
        val list = lowerCourt.view!!.findViewById<ViewGroup>(R.id.recycler_view)!!
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> "OS 1/2020" in t } }.performClick()
        assertEquals(LowerCourtCaseDetailActivity::class.java.name, shadowOf(planner).nextStartedActivity?.component?.className)
    }
}
