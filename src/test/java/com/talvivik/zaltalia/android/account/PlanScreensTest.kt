/*
 * Opens the plan selection screen and the account limits screen against seeded database nodes and
 * compares the texts a user would read. signInWithTrial gives each test a signed-in user with a
 * live trial, so both screens have a current subscription. Each test then writes the nodes its
 * screen reads, builds the activity, idles the looper so the listeners deliver, and collects the
 * shown texts in screen order with shownTexts.
 */
package com.talvivik.zaltalia.android.account

import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.ScreenRig
import com.talvivik.zaltalia.android.shownTexts
import com.talvivik.zaltalia.android.activity.accountLimits.AccountLimitsActivity
import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.ChoosePlanActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** Job 28: the plans screen and the account limits screen, as the user sees them. */
@RunWith(RobolectricTestRunner::class)
class PlanScreensTest {
    private val rig = ScreenRig()

    @After fun tearDown() = rig.reset()

    private fun signInWithTrial(): String = rig.signIn().also { uid ->
        val now = System.currentTimeMillis()
        // The expiry is the start plus 30 days in milliseconds, 2,592,000,000 ms, so the trial is
        // live while the test runs.
        rig.db().child("Subscriptions/Current/$uid").setValue(mapOf("planId" to "trial", "packStartDate" to now, "packExpiryDate" to now + TimeUnit.DAYS.toMillis(30)))
    }

    @Test
    fun thePlansScreenShowsTheSelectedPlansFeatures() {
        signInWithTrial()
        val pack = mapOf("packId" to "plus-month", "timeUnit" to "MONTH", "timePeriod" to 1, "discountedAmount" to 499)
        // The trial plan lists one feature and plus lists three. The expected list matches plus's
        // three features, each stored key such as TASK_MANAGER shown as its readable label, so the
        // screen is showing plus and not the trial.
        rig.db().child("UsagePlan").setValue(listOf(
                mapOf("planId" to "trial", "planTitle" to "Trial", "availablePacks" to listOf(pack), "availableFeatures" to listOf("CASE_DETAILS")),
                mapOf("planId" to "plus", "planTitle" to "Plus", "availablePacks" to listOf(pack, pack),
                        "availableFeatures" to listOf("CASE_DETAILS", "TASK_MANAGER", "LIVE_DISPLAY_BOARD"))))

        val plans = Robolectric.buildActivity(ChoosePlanActivity::class.java).setup().get()
        rig.idle()
        assertEquals(listOf("Case details", "Task manager", "Live display board"), shownTexts(plans.findViewById(R.id.rv_plan_features)!!))
    }

    @Test
    fun theAccountLimitsScreenLabelsItsFigures() {
        val uid = signInWithTrial()
        rig.db().child("Subscriptions/Limit/$uid").setValue(mapOf("caseLimit" to 10, "uploadLimit" to 5, "deviceLimit" to 2))
        val limits = Robolectric.buildActivity(AccountLimitsActivity::class.java).setup().get()
        rig.idle()
        val shown = shownTexts(limits.window.decorView)
        // Each figure is read as the text that comes right after its label in the shown order. If
        // a label is missing, indexOf gives -1 and the lookup reads the first shown text, so the
        // comparison then fails.
        listOf(R.string.label_cases_allowed to "10", R.string.label_documents_allowed to "5", R.string.label_devices_allowed to "2")
                .forEach { (label, figure) -> assertEquals(figure, shown[shown.indexOf(limits.getString(label)) + 1]) }
    }
}
