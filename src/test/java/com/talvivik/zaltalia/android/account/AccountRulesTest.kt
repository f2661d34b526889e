/*
 * Checks account rules against the app's own repositories: plan tax arithmetic, a task's path from
 * saving to completed history and title search, and removing a team member. JUnit makes a new test
 * instance for each method, so every test gets a fresh ScreenRig with a signed-out user and an
 * empty database. tearDown then undoes its scheduler hooks.
 */
package com.talvivik.zaltalia.android.account

import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import com.talvivik.zaltalia.android.ScreenRig
import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.TaxCalculator
import com.talvivik.zaltalia.android.activity.task.history.CompletedTaskFilter
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.firebase.repository.TeamRepository
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRulesTest {
    private val rig = ScreenRig()

    @After fun tearDown() = rig.reset()

    @Test
    fun aPlanPriceCarriesEighteenPercentTax() {
        // 18 percent of 250 is 45, for a total of 295. For 999 the total is 999 + 179.82 =
        // 1178.82, checked within 0.001 because a float cannot hold it exactly.
        assertEquals(45f, TaxCalculator.calculateTax(250, 18), 0f)
        assertEquals(295f, TaxCalculator.calculateTotalWithTax(250, 18), 0f)
        assertEquals(1178.82f, TaxCalculator.calculateTotalWithTax(999, 18), 0.001f)
    }

    @Test
    fun aTaskAddedEditedAndCompletedMovesToHistoryAndIsFoundByTitle() {
        rig.signIn()
        val tasks = rig.get<TaskRepository>("taskRepositoryProvider")
        val task = ZaltaliaTask("File reply", listOf(), "", "WP 1/2024", 1000L, 1000L, null, "", 0)
        // saveTask completes without a value, so toSingleDefault gives await a value to wait for.
        rig.await(tasks.saveTask(task).toSingleDefault(0))
        task.taskTitle = "File rejoinder"
        rig.await(tasks.updateTask(task))
        rig.await(tasks.setTaskCompleted(task, true))
        val stored = rig.await(tasks.getAllTasksOnceAndStream().firstOrError())
        assertEquals(listOf("File rejoinder"), CompletedTaskFilter.filterCompletedTasks(stored).map { it.taskTitle })
        // Matching ignores case here, and the old title no longer matches once the task is
        // updated.
        assertEquals(listOf(task.taskId), stored.filter { it.matches("REJOIN") }.map { it.taskId })
        assertTrue(stored.none { it.matches("reply") })
    }

    @Test
    fun removingATeamMemberDropsTheirAccess() {
        rig.signIn()
        // The profile is taken while the first account is still signed in; the next signIn
        // switches the current user to the owner.
        val member = UserProfile(FirebaseAuth.getInstance().currentUser!!)
        val owner = rig.signIn()
        val teams = rig.get<TeamRepository>("teamRepositoryProvider")
        val team = rig.await(teams.addMemberToTeam(owner, null, member))
        assertEquals(listOf(member.email), rig.await(teams.getTeammateEmails()))
        assertEquals(team.teamId, rig.await(teams.getTeamIds(member.id).toSingle()))

        assertTrue(rig.await(teams.removeMember(team, member)))
        // After removal, getTeamIds completes empty; defaultIfEmpty turns that into "", so
        // toSingle ends with a value instead of an error.
        assertEquals("", rig.await(teams.getTeamIds(member.id).defaultIfEmpty("").toSingle()))
        assertEquals(emptyList<String>(), rig.await(teams.getTeammateEmails()))
    }
}
