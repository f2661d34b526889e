/*
 * Opens the notification settings and feature videos activities for a signed-in user. It compares
 * the texts shown in each window's view tree, collected with shownTexts, against the app's string
 * resources. tearDown resets the rig.
 */
package com.talvivik.zaltalia.android.settings

import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.ScreenRig
import com.talvivik.zaltalia.android.activity.featureVideo.FeatureVideoActivity
import com.talvivik.zaltalia.android.activity.settings.notification.NotificationSettingsActivity
import com.talvivik.zaltalia.android.shownTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Jobs 29 and 30: the notification settings and feature videos screens show what each control does. */
@RunWith(RobolectricTestRunner::class)
class SupportScreensTest {
    private val rig = ScreenRig()

    @After fun tearDown() = rig.reset()

    @Test
    fun eachNotificationSwitchIsLabelled() {
        rig.signIn()
        val settings = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        // These four labels, in this order, are expected to be the last four texts shown, so the
        // switches close the screen in this order.
        val labels = listOf(R.string.setting_notes_reminder, R.string.setting_daily_briefing, R.string.setting_cause_list_release,
                R.string.setting_from_colleagues).map { settings.getString(it) }
        assertEquals(labels, shownTexts(settings.window.decorView).takeLast(4))
    }

    @Test
    fun theFeatureVideosScreenOffersToCallOrWriteToUs() {
        rig.signIn()
        val videos = Robolectric.buildActivity(FeatureVideoActivity::class.java).setup().get()
        rig.idle()
        val shown = shownTexts(videos.window.decorView)
        // The whole shown list is the failure message, so a missing label reveals what was shown
        // instead.
        assertTrue(shown.toString(), shown.containsAll(listOf(videos.getString(R.string.action_call_us), videos.getString(R.string.action_write_to_us))))
    }
}
