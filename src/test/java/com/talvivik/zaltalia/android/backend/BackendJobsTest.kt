/*
 * Shares a task with a second user through the app's HTTP backend and checks both that user's task
 * list and their notification node. BackendServer is started on port 8787 before each test and
 * stopped after it, ahead of the rig reset. The test signs in twice: the first account becomes the
 * colleague, and the second account does the sharing after saving its profile. shareTask's result
 * feeds ShareNotifier, and the database is then read under the colleague's id.
 */
package com.talvivik.zaltalia.android.backend

import android.app.Application
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.talvivik.zaltalia.android.ScreenRig
import com.talvivik.zaltalia.android.firebase.FirebaseRx
import com.talvivik.zaltalia.android.firebase.repository.AllTasksMapper
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.utils.ShareNotifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs done through the app's HTTP backend, with the stand-in listening where the app's settings point. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendJobsTest {
    private val rig = ScreenRig()

    @Before fun startBackend() { BackendServer.start(8787) }

    @After fun tearDown() {
        BackendServer.stop()
        rig.reset()
    }

    @Test
    fun aTaskSharedWithAColleagueIsInTheirTasksAndNotifiesThem() {
        rig.signIn()
        // The colleague's profile is taken before the second signIn replaces the current user.
        val colleague = UserProfile(FirebaseAuth.getInstance().currentUser!!)
        rig.signIn()
        rig.await(rig.get<UserRepository>("userRepositoryProvider").saveNewProfile(FirebaseAuth.getInstance().currentUser!!))
        val task = ZaltaliaTask("Draft plaint", listOf(), "", "OS 1/2024", 1000L, 1000L, null, "", 0)

        // flatMap sends the notice only after the share succeeds, passing it the share's result;
        // the awaited value must be true.
        assertTrue(rig.await(rig.get<TaskRepository>("taskRepositoryProvider").shareTask(task, colleague)
                .flatMap { rig.get<ShareNotifier>("shareNotifierProvider").shareTask(it, task) }))

        val theirTasks = rig.await(FirebaseRx.observeQuery(rig.db().child("User").child(colleague.id).child("Tasks")))
        // AllTasksMapper turns the colleague's Tasks node into task objects, so this checks the
        // stored task as the app would read it.
        assertEquals(listOf("Draft plaint"), AllTasksMapper.apply(theirTasks).map { it.taskTitle })
        val notices = rig.await(FirebaseRx.observeQuery(rig.db().child("UserNotifications").child(colleague.id)))
        // Exactly one notice, with the share_task type in its data.
        assertEquals(listOf("share_task"), notices.children.map { it.child("data").child("type").value })
    }
}
