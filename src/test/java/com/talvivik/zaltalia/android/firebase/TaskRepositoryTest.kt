/*
 * Checks that tasks saved for a signed-in user are listed by due date, filtered by case number,
 * keep their completed flag and can be deleted. The task repository comes from
 * AppPreferencesFactory with the database, auth, user repository, date formatter and context, and
 * two providers given null.
 */
package com.talvivik.zaltalia.android.firebase

import android.app.Application
import com.talvivik.zaltalia.android.firebase.repository.AppPreferencesFactory
import com.talvivik.zaltalia.android.firebase.repository.DiaryServiceMembersInjector
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskRepositoryTest : RepositoryGraph() {

    private val tasks: TaskRepository = AppPreferencesFactory.create(DiaryServiceMembersInjector.create(
            Provider { db }, Provider { authRepository }, Provider { null }, Provider { userRepository },
            Provider { dateFormatter }, Provider { null }), Provider { context }).get()

    /**
     * due fills both time arguments and the other fields are fixed, so tasks differ only in title,
     * case number and due time.
     */
    private fun task(title: String, caseNo: String, due: Long) =
            ZaltaliaTask(title, emptyList(), "", caseNo, due, due, 0L, "General", 0)

    @Test
    fun savedTasksAreListedByDueDateAndForTheirCaseAndStayCompleted() {
        signUp()
        assertTrue(tasks.getAllTasksOnce().blockingGet().isEmpty())

        // Saved first but due later, so the listing by due date puts it second; late carries the
        // taskId used below.
        val late = tasks.saveTaskAndReturn(task("File reply", "WP1", 2_000L)).blockingGet()
        tasks.saveTaskAndReturn(task("Call client", "OS2", 1_000L)).blockingGet()
        tasks.setTaskCompleted(late, true).blockingGet()

        assertEquals(listOf("Call client", "File reply"), tasks.getAllTasksOnce().blockingGet().map { it.taskTitle })
        // Only the task saved with case number WP1 comes back for that case.
        assertEquals(listOf(late.taskId), tasks.getTasksByCaseNumber("WP1").blockingGet().map { it.taskId })
        assertTrue(tasks.getTaskById(late.taskId).blockingGet()!!.isCompleted)
        // In the stream's first value the completed task comes first, unlike the due-date order of
        // getAllTasksOnce.
        assertEquals(listOf(true, false), tasks.getAllTasksOnceAndStream().blockingFirst().map { it.isCompleted })

        // Deletion takes the saved task object, not just its id.
        tasks.deleteTask(late).blockingGet()
        assertEquals(listOf("Call client"), tasks.getAllTasksOnce().blockingGet().map { it.taskTitle })
    }
}
