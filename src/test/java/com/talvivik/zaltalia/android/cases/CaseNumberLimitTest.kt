/*
 * Adds high court case numbers through AddCaseNoActivity's form and checks them against the case
 * limit in the subscription. openScreen seeds court data, the user's court preference, a 30-day
 * free plan, a case limit and a used count of zero, then builds the activity and idles. form reads
 * the binding field declared on BaseActivity by reflection, so the tests type into the screen's
 * own inputs. After each submission the tests read back the saved case filters, the used count and
 * the latest dialog.
 */
package com.talvivik.zaltalia.android.cases

import android.app.Activity
import android.widget.TextView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.ScreenRig
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivity
import com.talvivik.zaltalia.android.databinding.CaseFormBinding
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Adding a high court case number on the real screen, against the plan's case limit. */
@RunWith(RobolectricTestRunner::class)
class CaseNumberLimitTest {
    private val rig = ScreenRig()

    @After fun tearDown() = rig.reset()

    /** Signs in with the Bangalore high court chosen and a plan of [caseLimit] cases, and opens the screen. */
    private fun openScreen(caseLimit: Int): AddCaseNoActivity {
        val uid = rig.signIn()
        val db = rig.db()
        val now = System.currentTimeMillis()
        // The court listed under Karnataka and the user's preference carry the same location and
        // name, which the screen joins as "Bangalore KAHC".
        db.child("CourtData").child("Karnataka").setValue(listOf(mapOf("location" to "Bangalore", "courtName" to "KAHC")))
        db.child("User").child(uid).child("Preferences").setValue(mapOf("courtLocation" to "Bangalore", "courtName" to "KAHC"))
        db.child("Subscriptions").child("Current").child(uid).setValue(
                mapOf("planId" to "free", "packStartDate" to now, "packExpiryDate" to now + 30L * 24 * 3600 * 1000))
        db.child("Subscriptions").child("Limit").child(uid).setValue(mapOf("caseLimit" to caseLimit))
        // With zero cases used and a limit of 1, exactly one add fits.
        db.child("Subscriptions").child("UsedLimit").child(uid).setValue(mapOf("usedCaseLimit" to 0))

        val activity = Robolectric.buildActivity(AddCaseNoActivity::class.java,
                AddCaseNoActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        rig.idle()
        return activity
    }

    private fun form(activity: AddCaseNoActivity) =
            BaseActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(activity) as CaseFormBinding

    @Test
    fun aCaseNumberPastThePlanLimitIsRefusedAndWithinItIsSaved() {
        val activity = openScreen(caseLimit = 1)
        val form = form(activity)
        val court = HighCourt.from("Bangalore", "KAHC")
        fun add(number: String) {
            form.typeInput.setText("wp"); form.nameInput.setText(number); form.searchInput.setText("2024")
            form.submitButton.performClick()
            rig.idle()
        }
        fun saved() = rig.await(activity.filterRepository.getCaseFilters(court)).map { it.caseNo }
        fun used() = rig.await(rig.get<SubscriptionRepository>("subscriptionRepository").getUsedLimits2()).usedCaseLimit
        // Reads the title and message views of the latest dialog by id; a missing view gives null
        // in the list.
        fun dialogTexts() = listOf(R.id.tv_title, R.id.tv_message).map {
            ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(it)?.text?.toString() }

        // The expected entry has the type in upper case, so the lowercase "wp" typed in the form
        // is stored upper-cased.
        val first = activity.getString(R.string.case_format, "WP", "101", "2024")
        add("101")
        assertEquals(listOf(first), saved())
        assertEquals(1, used())
        assertEquals(listOf(activity.getString(R.string.title_case_added), activity.getString(R.string.msg_case_added)), dialogTexts())

        // The used count now equals the limit. Nothing new is saved, the count stays at 1, and the
        // dialog shows the limit-met title.
        add("102")
        assertEquals(listOf(first), saved())
        assertEquals(1, used())
        assertEquals(activity.getString(R.string.title_case_limit_met), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    @Test
    fun aCaseAddedFromTheToolbarClosesTheScreenWithTheHighCourtType() {
        val activity = openScreen(caseLimit = 5)
        val form = form(activity)
        form.typeInput.setText("crp"); form.nameInput.setText("77"); form.searchInput.setText("2024")
        // Submits through the toolbar action instead of the form button.
        shadowOf(activity).clickMenuItem(R.id.action_submit)
        rig.idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The -1 default makes a missing COURT_TYPE extra fail the comparison.
        assertEquals(AddCaseNoActivity.HIGH_COURT_TYPE,
                shadowOf(activity).resultIntent.getIntExtra("com.talvivik.zaltalia.android.COURT_TYPE", -1))
    }

    @Test
    fun theHighCourtChosenInThePreferencesIsShownByItsLocationAndName() {
        val activity = openScreen(caseLimit = 5)
        assertEquals("Bangalore KAHC", form(activity).valueInput.text.toString())
    }
}
