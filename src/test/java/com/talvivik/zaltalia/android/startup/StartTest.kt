/*
 * Robolectric tests that start the app's launcher splash and check where it sends the user: the
 * tutorial, launch and sign-up path for a new user, home, plan or setup screens for a signed-in
 * user, and an update dialog for a blocked version. Before each test the shared auth session is
 * signed out, the database root is cleared and Rx io and computation work is made to run in line.
 * Each test then seeds database nodes under the signed-in uid, builds an activity, pumps the main
 * looper and reads the next started intent from the activity's shadow. A test must sign in before
 * seeding, because the uid only exists once the account has been created.
 */
package com.talvivik.zaltalia.android.startup

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.talvivik.zaltalia.android.BuildConfig
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.auth.signup.SignUpActivity
import com.talvivik.zaltalia.android.activity.home.HomeActivity
import com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan.FreePlanNotifyActivity
import com.talvivik.zaltalia.android.activity.setup.courtType.SettingUpZaltaliaActivity
import com.talvivik.zaltalia.android.activity.startup.launch.LaunchActivity
import com.talvivik.zaltalia.android.activity.startup.splash.SplashActivity
import com.talvivik.zaltalia.android.activity.startup.tutorial.TutorialActivity
import com.talvivik.zaltalia.android.databinding.TutorialBinding
import com.talvivik.zaltalia.android.dropAppGraph
import com.talvivik.zaltalia.android.firebase.FirebaseRx
import com.talvivik.zaltalia.android.utils.AutoFillSuggestions
import com.talvivik.zaltalia.android.utils.UserPreferences
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import java.util.concurrent.TimeUnit

/** The test host has no Play Services package; the splash's check sees them present. */
@Implements(GoogleApiAvailability::class)
class PlayServicesPresent {
    /**
     * Returns 0, which is ConnectionResult.SUCCESS, so the splash's check sees Play Services as
     * present and carries on routing.
     */
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = 0
}

/** Job 1: the real Application and the launcher splash, routing by version block and session. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesPresent::class])
class StartTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Root reference shared by all tests; clearing it in reset() removes every node a previous
     * test seeded.
     */
    private val db = FirebaseDatabase.getInstance().getReference()

    @Before
    fun reset() {
        // The auth object is a process-wide singleton that keeps its accounts between tests, so
        // only the session is dropped here; a test that needs a user must call signIn().
        FirebaseAuth.getInstance().signOut()
        db.removeValue()
        // The trampoline runs io and computation work on the thread that subscribes, so results
        // are in place once the main looper has been pumped.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
    }

    /** The graph is built once per process; each test's Application gets its own. */
    @After
    fun dropGraph() {
        // Undoes the scheduler overrides so they do not carry over into later tests in the same
        // process.
        RxJavaPlugins.reset()
        dropAppGraph()
    }

    /**
     * Twenty steps of 250 ms move the main looper clock 5 seconds in total and run every task that
     * falls due, including delayed posts.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS) }

    /** Runs the launcher until it has routed (or stopped); returns it. */
    private fun splash(): SplashActivity {
        // setup() takes the activity through create, start, resume and visible, so the splash's
        // routing starts before idle() pumps the looper.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        return splash
    }

    /**
     * Robolectric pops the intent from the queue, so each call gives the next started activity, or
     * null when none is left.
     */
    private fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    private fun signIn(): String {
        // The nanoTime suffix makes each email unique, because accounts from earlier tests remain
        // and a repeated email fails with a collision. The password is longer than the 6-character
        // minimum.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("lawyer${System.nanoTime()}@example.com", "secret123")
        idle()
        // Creating the account also signs it in, so the current user is set here.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Marks the tutorial as seen for this user, so the splash routes on session and database
        // state alone.
        UserPreferences(app, Gson(), AutoFillSuggestions(app)).markTutorialShown()
        return uid
    }

    @Test
    fun aNewUserSeesTheTutorialThenLaunchThenSignUp() {
        // With no session and no seeded data, the splash's first step goes to the tutorial.
        val toTutorial = next(splash())!!
        assertEquals(TutorialActivity::class.java.name, toTutorial.component?.className)

        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, toTutorial).setup().get()
        // The first child of the content frame is the root of the inflated layout, and getBinding
        // needs that root to find the TutorialBinding.
        val content = tutorial.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertEquals(tutorial.resources.getStringArray(R.array.intro_screens_titles)[0],
                tutorial.findViewById<TextView>(R.id.intro_title)!!.text.toString())
        DataBindingUtil.getBinding<TutorialBinding>(content)!!.skipButton.performClick()
        idle()
        val toLaunch = next(tutorial)!!
        assertEquals(LaunchActivity::class.java.name, toLaunch.component?.className)

        val launch = Robolectric.buildActivity(LaunchActivity::class.java, toLaunch).setup().get()
        launch.findViewById<View>(R.id.sign_up_button)!!.performClick()
        assertEquals(SignUpActivity::class.java.name, next(launch)?.component?.className)
        // Launch finishes itself when it hands off to sign-up, so Back does not return to it.
        assertTrue(launch.isFinishing)
    }

    @Test
    fun leavingTheTutorialByBackClosesItWithoutACrash() {
        val controller = Robolectric.buildActivity(TutorialActivity::class.java).setup()
        controller.get().onBackPressed()
        idle()
        assertTrue(controller.get().isFinishing)
        // Takes the activity through the rest of its lifecycle after Back, to check that teardown
        // does not crash.
        controller.pause().stop().destroy()
        assertTrue(controller.get().isDestroyed)
    }

    @Test
    fun aSignedInUserWithSetupDoneLandsOnHome() {
        val uid = signIn()
        // Seeds the profile, plan, court preferences and filters together; the next test shows
        // that the splash stops at the first of these that is missing.
        db.child("UserProfile").child(uid).setValue(mapOf("id" to uid, "emailVerified" to true))
        db.child("Subscriptions").child("Current").child(uid).setValue(mapOf("planId" to "free"))
        db.child("User").child(uid).child("Preferences").setValue(
                mapOf("courtType" to 2, "stateCode" to "KL", "courtLocation" to "KL", "courtName" to "High Court of Kerala"))
        db.child("UserFilters").child(uid).child("HC").setValue(mapOf("name" to true))

        val splash = splash()
        val toHome = next(splash)!!
        assertEquals(HomeActivity::class.java.name, toHome.component?.className)
        assertTrue(splash.isFinishing)

        val home = Robolectric.buildActivity(HomeActivity::class.java, toHome).setup().get()
        idle()
        assertFalse(home.isFinishing)
        // The splash records the running app version for a signed-in user.
        assertTrue(FirebaseRx.observeQuery(db.child("User").child(uid).child("VersionData")).blockingGet().exists())
    }

    @Test
    fun aSignedInUserIsSentToWhatIsMissingFirst() {
        val uid = signIn()
        db.child("UserProfile").child(uid).setValue(mapOf("id" to uid, "emailVerified" to true))
        // With a profile but no current plan, the splash routes to the plan notice before setup.
        assertEquals(FreePlanNotifyActivity::class.java.name, next(splash())?.component?.className)

        db.child("Subscriptions").child("Current").child(uid).setValue(mapOf("planId" to "free"))
        // Once a plan exists, the next missing item is court setup.
        assertEquals(SettingUpZaltaliaActivity::class.java.name, next(splash())?.component?.className)
    }

    @Test
    fun aBlockedVersionStopsTheSplashWithTheUpdateDialog() {
        signIn()
        // The block entry is keyed by the running version code.
        db.child("BlockedVersions").child(BuildConfig.VERSION_CODE.toString())
                .setValue(mapOf("version" to BuildConfig.VERSION_NAME, "blocked" to true))

        val splash = splash()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.app_update_message), shadowOf(dialog).message.toString())
        // While the dialog is showing, the splash starts no activity.
        assertNull(next(splash))
    }
}
