/*
 * Drives HomeActivity under Robolectric: one task is saved for a signed-in user before the
 * activity starts, then the Tasks tab is opened through the navigation menu and the task's
 * priority indicator is clicked. The assertions read the resulting done state from views under
 * R.id.frame.
 */
package com.talvivik.zaltalia.android.tasks

import android.support.design.widget.NavigationView
import android.view.View
import android.widget.TextView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.ScreenRig
import com.talvivik.zaltalia.android.activity.home.HomeActivity
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 11: a task ticked done on the home screen's Tasks tab. */
@RunWith(RobolectricTestRunner::class)
class TaskDoneTest {
    private val rig = ScreenRig()

    /**
     * JUnit runs this after every test, failed ones too, so the rig is reset either way.
     */
    @After fun tearDown() = rig.reset()

    @Test
    fun aTaskTickedDoneOnTheTasksTabShowsTheDoneState() {
        val uid = rig.signIn()
        val now = System.currentTimeMillis()
        // All data is put in place before buildActivity, because setup() takes the activity
        // through create, start and resume in one call.
        rig.db().child("UserProfile/$uid").setValue(mapOf("id" to uid, "emailVerified" to true))
        rig.runningPlan(uid)
        // toSingleDefault turns the save's completion into a Single that rig.await can wait on, so
        // the task is stored before the activity is built.
        rig.await(rig.get<TaskRepository>("taskRepositoryProvider")
                .saveTask(ZaltaliaTask("File reply", listOf(), "", "", now, now, null, "", 0)).toSingleDefault(0))

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        rig.idle()
        // performIdentifierAction fires the menu item as a tap would, so the drawer never has to
        // be opened.
        home.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.tab_tasks, 0)
        rig.idle()
        val frame = home.findViewById<View>(R.id.frame)!!
        frame.findViewById<View>(R.id.img_task_priority_indicator)!!.performClick()
        rig.idle()

        assertEquals(View.VISIBLE, frame.findViewById<View>(R.id.img_done)!!.visibility)
        assertEquals(View.GONE, frame.findViewById<View>(R.id.wp_wheel)!!.visibility)
        assertEquals(home.getString(R.string.message_task_completed), frame.findViewById<TextView>(R.id.progress_text)!!.text.toString())
    }
}
