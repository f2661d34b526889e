/*
 * Tests the presenters and data provider behind the home tabs directly, without building an
 * activity, on a plain Application. Each test writes tasks, diary entries or cause list data
 * through ScreenRig. It then gets a presenter or provider from the rig's providers and checks what
 * was reported. ViewRecorder builds the view objects and records the calls made on them, which are
 * read back by method name through args.
 */
package com.talvivik.zaltalia.android.home

import android.app.Application
import com.talvivik.zaltalia.android.ScreenRig
import com.talvivik.zaltalia.android.ViewRecorder
import com.talvivik.zaltalia.android.firebase.AgendaInfoProvider
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.fragment.taskManager.PendingTaskHeader
import com.talvivik.zaltalia.android.fragment.taskManager.TaskManagerView
import com.talvivik.zaltalia.android.injection.module.TaskManagerModule
import com.talvivik.zaltalia.android.injection.module.TaskManagerPresenterFactory
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.agenda.ClassMembersFactory
import com.talvivik.zaltalia.android.agenda.TodaysDataProvider
import dagger.internal.MembersInjectors
import com.talvivik.zaltalia.android.agenda.getWeekDates
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.fragment.causeList.highCourt.CauseListPresenter
import com.talvivik.zaltalia.android.fragment.causeList.highCourt.CauseListTypeView
import com.talvivik.zaltalia.android.fragment.todays.TodaysPresenter
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTabsTest {
    private val rig = ScreenRig()
    private val recorder = ViewRecorder()
    /** Presenters hold their view weakly; the test keeps it alive. */
    private var view: Any? = null

    @After fun tearDown() = rig.reset()

    /**
     * Builds a task whose two time fields are both set to due, with the other fields left blank.
     */
    private fun task(title: String, due: Long) = ZaltaliaTask(title, listOf(), "", "", due, due, null, "", 0)

    @Test
    fun theTaskManagerSplitsTodaysTasksFromPendingOnes() {
        rig.signIn()
        val tasks = rig.get<TaskRepository>("taskRepositoryProvider")
        val now = System.currentTimeMillis()
        // Saves four tasks: one due now, one overdue by three days, a completed one from two days
        // back, and one two days ahead. The expected rows keep today's task, then the pending
        // header and the overdue task, and leave out the completed and future ones.
        listOf(task("today", now), task("overdue", now - TimeUnit.DAYS.toMillis(3)),
                task("done", now - TimeUnit.DAYS.toMillis(2)).apply { setCompleted(true) },
                task("later", now + TimeUnit.DAYS.toMillis(2)))
                .forEach { rig.await(tasks.saveTask(it).toSingleDefault(0)) }
        val presenter = TaskManagerPresenterFactory.create(TaskManagerModule(), rig.provider("taskRepositoryProvider"),
                rig.provider("commentsRepositoryProvider"), rig.provider("connectivityUtils"), rig.provider("subscriptionRepository")).get()
        presenter.attach(recorder.view<TaskManagerView>().also { view = it })
        presenter.loadTasksForDate(Date(now))
        rig.idle()
        // Rows come from the last showTasks call. A header row is read through its date field,
        // which holds "Pending Tasks" in the expected list.
        val rows = recorder.args("showTasks").last()[0] as List<*>
        assertEquals(listOf("today", "Pending Tasks", "overdue"),
                rows.map { (it as? ZaltaliaTask)?.taskTitle ?: (it as PendingTaskHeader).date })
    }

    @Test
    fun theTaskManagerShowsOnlyTheNewlyChosenDatesTasksOnLaterChanges() {
        rig.signIn()
        val tasks = rig.get<TaskRepository>("taskRepositoryProvider")
        val later = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2)
        listOf(task("today", System.currentTimeMillis()), task("later", later)).forEach { rig.await(tasks.saveTask(it).toSingleDefault(0)) }
        val presenter = TaskManagerPresenterFactory.create(TaskManagerModule(), rig.provider("taskRepositoryProvider"),
                rig.provider("commentsRepositoryProvider"), rig.provider("connectivityUtils"), rig.provider("subscriptionRepository")).get()
        presenter.attach(recorder.view<TaskManagerView>().also { view = it })
        presenter.loadTasksForDate(Date())
        // The second date is the later task's day with the hour and minute set to zero.
        presenter.loadTasksForDate(Calendar.getInstance().apply { timeInMillis = later; set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0) }.time)
        rig.idle()
        // Calls made so far are cleared, so the check sees only what the new save causes: one
        // showTasks call with the later day's two tasks and nothing from today's date.
        recorder.calls.clear()
        rig.await(tasks.saveTask(task("also later", later)).toSingleDefault(0))
        assertEquals(listOf(listOf("later", "also later")),
                recorder.args("showTasks").map { (it[0] as List<*>).map { (it as? ZaltaliaTask)?.taskTitle ?: (it as PendingTaskHeader).date } })
        presenter.detach()
    }

    @Test
    fun todaysAgendaCountsTodaysTasksAndHowManyAreDone() {
        rig.signIn()
        val tasks = rig.get<TaskRepository>("taskRepositoryProvider")
        val now = System.currentTimeMillis()
        // Saves two tasks today, one of them done, and one task tomorrow. countTasks for today is
        // expected to give 2 as the pair's first value and 1 as its second.
        listOf(task("hearing prep", now), task("call client", now).apply { setCompleted(true) },
                task("tomorrow", now + TimeUnit.DAYS.toMillis(1)))
                .forEach { rig.await(tasks.saveTask(it).toSingleDefault(0)) }
        val today = rig.get<DateFormatter>("connectivityUtils").formatDate(now)
        val counts = rig.await(rig.get<AgendaInfoProvider>("agendaInfoProvider").countTasks(today).firstOrError())
        assertEquals(2 to 1, counts.first to counts.second)
    }

    /**
     * Writes the listing flag for the case at User/uid/Cases/date/Bangalore/KAHC/cases, for a
     * yyyyMMdd date.
     */
    private fun listCase(uid: String, date: String, case: String) = rig.db().child("User/$uid/Cases/$date/Bangalore/KAHC/cases/$case").setValue(true)

    @Test
    fun theHighCourtCauseListShowsOnlyTheChosenDatesCases() {
        val uid = rig.signIn()
        rig.runningPlan(uid)
        listOf("1", "2").forEach {
            rig.db().child("CaseData/Bangalore/KAHC/WP${it}2020").setValue(mapOf("caseType" to "WP", "caseNo" to it, "caseYear" to "2020"))
        }
        // The two cases are listed on consecutive dates. The view reports 20261215, so the last
        // showCauseList after onDateChanged should hold only WP 2/2020.
        listCase(uid, "20261214", "WP12020")
        listCase(uid, "20261215", "WP22020")
        val presenter = CauseListPresenter(rig.get("causeListRepository2Provider"), rig.get("filterRepository"),
                rig.get("causeListRepositoryProvider"), rig.get("subscriptionRepository"))
        // The view passes every call to the recorder except getSelectedDate, which it overrides.
        presenter.attach(object : CauseListTypeView by recorder.view() { override fun getSelectedDate() = "20261215" }.also { view = it })
        presenter.loadCauseList()
        presenter.onDateChanged()
        rig.idle()
        assertEquals(listOf("WP 2/2020"), recorder.args("showCauseList").last().let { it[0] as List<*> }.map { (it as CauseListItem).prettyCaseName })
    }

    @Test
    fun todaysAgendaCountsEachDaysHearings() {
        val uid = rig.signIn()
        val formatter = rig.get<DateFormatter>("connectivityUtils")
        val today = formatter.formatDate(System.currentTimeMillis())
        // The agenda lists Monday to Saturday; on a Sunday its last day stands in for today.
        val week = getWeekDates(today, formatter)
        val day = if (today in week) today else week.last()
        // Any other week day. day gets one diary entry and one high court listing, other gets one
        // diary entry, and a third day gets nothing, so the counts should be 2, 1 and 0.
        val other = week.first { it != day }
        val diary = rig.get<DiaryRepository>("diaryRepositoryProvider")
        listOf(day, other).forEach { rig.await(diary.saveDiaryEntry(true, DiaryItem().setParentId(uid).setFullCaseName("OS12020").setDate(it))) }
        listCase(uid, day, "WP12020")

        val provider = todaysData()
        provider.refresh()
        rig.idle()
        // Pairs each provider date with its agenda and maps the date to totalCases, or to null
        // when the date has no agenda.
        val agenda = TodaysPresenter(rig.get("subscriptionRepository"), formatter, rig.get("userPreferencesProvider")).pairDatesWithAgenda(provider.dates)
                .associate { it.first to it.second?.totalCases() }
        assertEquals(listOf(2, 1, 0), listOf(agenda[day], agenda[other], agenda[week.first { it != day && it != other }]))
    }

    /** The home screen's subcomponent builds it from these parts of the app graph. */
    private fun todaysData() = ClassMembersFactory.create(MembersInjectors.noOp<TodaysDataProvider>(), rig.provider("agendaInfoProvider"),
            rig.provider("taskRepositoryProvider"), rig.provider("causeListRepository2Provider"), rig.provider("connectivityUtils"),
            rig.provider("notificationRepositoryProvider"), rig.provider("analyticsHelperProvider"), rig.provider("firebasePerfProvider")).get()

    @Test
    fun todaysTaskCountIsReportedOnceAChangeHoweverOftenTheHomeScreenResumed() {
        rig.signIn()
        val provider = todaysData()
        // The home screen refreshes on every resume.
        repeat(3) { provider.refresh() }
        rig.idle()
        val taskCounts = mutableListOf<Pair<Int, Int>>()
        // The observer is added after the three refreshes have settled, so only the change caused
        // by the new task is recorded. It should be reported once, as 0 done out of 1.
        provider.addObserver { _, field -> if (field == 2) taskCounts.add(provider.completedAndTotalTasks) }
        rig.await(rig.get<TaskRepository>("taskRepositoryProvider").saveTask(task("hearing prep", System.currentTimeMillis())).toSingleDefault(0))
        rig.idle()
        assertEquals(listOf(0 to 1), taskCounts)
        // clear ends the provider's work, as the home screen does in onDestroy.
        provider.clear()
    }
}
