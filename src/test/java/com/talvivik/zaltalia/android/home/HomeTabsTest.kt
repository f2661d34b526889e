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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTabsTest {
    private val rig = ScreenRig()
    private val recorder = ViewRecorder()

    @After fun tearDown() = rig.reset()

    private fun task(title: String, due: Long) = ZaltaliaTask(title, listOf(), "", "", due, due, null, "", 0)

    @Test
    fun theTaskManagerSplitsTodaysTasksFromPendingOnes() {
        rig.signIn()
        val tasks = rig.get<TaskRepository>("taskRepositoryProvider")
        val now = System.currentTimeMillis()
        listOf(task("today", now), task("overdue", now - TimeUnit.DAYS.toMillis(3)),
                task("done", now - TimeUnit.DAYS.toMillis(2)).apply { setCompleted(true) },
                task("later", now + TimeUnit.DAYS.toMillis(2)))
                .forEach { rig.await(tasks.saveTask(it).toSingleDefault(0)) }
        val presenter = TaskManagerPresenterFactory.create(TaskManagerModule(), rig.provider("taskRepositoryProvider"),
                rig.provider("commentsRepositoryProvider"), rig.provider("connectivityUtils"), rig.provider("subscriptionRepository")).get()
        presenter.attach(recorder.view<TaskManagerView>())
        presenter.loadTasksForDate(Date(now))
        rig.idle()
        val rows = recorder.args("showTasks").last()[0] as List<*>
        assertEquals(listOf("today", "Pending Tasks", "overdue"),
                rows.map { (it as? ZaltaliaTask)?.taskTitle ?: (it as PendingTaskHeader).date })
    }

    @Test
    fun todaysAgendaCountsTodaysTasksAndHowManyAreDone() {
        rig.signIn()
        val tasks = rig.get<TaskRepository>("taskRepositoryProvider")
        val now = System.currentTimeMillis()
        listOf(task("hearing prep", now), task("call client", now).apply { setCompleted(true) },
                task("tomorrow", now + TimeUnit.DAYS.toMillis(1)))
                .forEach { rig.await(tasks.saveTask(it).toSingleDefault(0)) }
        val today = rig.get<DateFormatter>("connectivityUtils").formatDate(now)
        val counts = rig.await(rig.get<AgendaInfoProvider>("agendaInfoProvider").countTasks(today).firstOrError())
        assertEquals(2 to 1, counts.first to counts.second)
    }
}
