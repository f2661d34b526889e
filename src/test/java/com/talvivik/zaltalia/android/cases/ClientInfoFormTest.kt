/*
 * Submits the client info form from its toolbar action three times and checks the field errors and
 * whether the screen closes. The form is reached through the binding field on BaseActivity. Going
 * by the assertions, countryDropdown takes the name and zipInput the phone; addressLayout shows
 * the name error and cityLayout the phone error. Only a filled name with a valid phone finishes
 * the activity.
 */
package com.talvivik.zaltalia.android.cases

import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.ScreenRig
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.clientInfo.addClient.AddClientInfoActivity
import com.talvivik.zaltalia.android.databinding.FormBindingBase
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The client info form, opened in the app (its Application and Dagger graph) on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ClientInfoFormTest {
    private val rig = ScreenRig()

    @After fun tearDown() = rig.reset()

    @Test
    fun anEmptyNameAndAnInvalidPhoneAreRefusedAndAValidClientIsSaved() {
        rig.signIn()
        val court = HighCourt.KAHC
        val activity = Robolectric.buildActivity(AddClientInfoActivity::class.java,
                AddClientInfoActivity.createIntent(RuntimeEnvironment.getApplication(), "WP 1/2024", court)).setup().get()
        val form = BaseActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(activity) as FormBindingBase
        fun submit() = shadowOf(activity).clickMenuItem(R.id.action_submit).also { rig.idle() }

        // A non-empty but invalid phone, with the name still empty, gives both errors.
        form.zipInput.setText("12ab")
        submit()
        assertEquals("Enter Name", form.addressLayout.error)
        assertEquals("Enter a valid Phone No.", form.cityLayout.error)

        form.countryDropdown.setText("Ravi")
        form.zipInput.setText("")
        // Filling the name clears its error. An empty phone gets a different message from an
        // invalid one, and the screen stays open.
        submit()
        assertFalse(form.addressLayout.isErrorEnabled)
        assertEquals("Enter Phone No.", form.cityLayout.error)
        assertFalse(activity.isFinishing)

        form.zipInput.setText("9876543210")
        // Ten digits with a name present pass both checks, and the activity finishes.
        submit()
        assertTrue(activity.isFinishing)
    }
}
