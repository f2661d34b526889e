/*
 * Walks the app as a new user from the launcher splash screen through sign-up, login, the trial
 * plan, court setup and the first case to home, printing the visible texts of each screen.
 * BackendServer runs on 8787 for the whole walk and is stopped in finally. follow waits for the
 * intent the current screen starts, opens that class with it and prints the result, so each step
 * works on the screen the previous one opened. idle alternates short sleeps with runs of the main
 * looper, so work finished on other threads gets posted and run.
 */
package com.talvivik.zaltalia.android.example

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.startup.splash.SplashActivity
import com.google.firebase.database.FirebaseDatabase
import com.talvivik.zaltalia.android.databinding.TutorialBinding
import com.talvivik.zaltalia.android.model.Pack
import com.talvivik.zaltalia.android.model.UsagePlan
import com.talvivik.zaltalia.android.startup.PlayServicesPresent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.util.concurrent.TimeUnit

/**
 * The README's start: the real ZaltaLiaApplication and the launcher SplashActivity under
 * Robolectric as the host, with the backend replacement on 127.0.0.1:8787, driven as a new user
 * would: splash, tutorial skipped, launch, sign-up form, login, the free trial plan, court type,
 * state, the first lower court case, and home, printing what each screen shows.
 * Run with `mvn -B -q test -Dtest=StartApp -DredirectTestOutput=false`; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesPresent::class])
class StartApp {

    /** Runs the main looper while the app's background threads (Rx io, HTTP) finish their work. */
    private fun idle(steps: Int = 20) = repeat(steps) {
        // Each step sleeps 20 ms and then runs 250 ms of looper time; the default 20 steps give
        // 400 ms of real sleep and 5 s of looper time.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS)
    }

    private fun texts(view: View, out: MutableList<String>) {
        // A hidden view is skipped along with all its children.
        if (view.visibility != View.VISIBLE) return
        // Newlines become spaces so each screen prints on one line.
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun show(activity: Activity) {
        val shown = mutableListOf<String>()
        texts(activity.findViewById<View>(android.R.id.content)!!, shown)
        println("== ${activity.javaClass.simpleName}: ${shown.joinToString(" | ")}")
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent?): T {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        show(activity)
        return activity
    }

    private fun next(activity: Activity): Intent {
        // Polls up to 200 times with one idle step between tries and returns the first started
        // intent; at most 200 × (20 ms + 250 ms looper time) pass before it throws.
        repeat(200) { shadowOf(activity).nextStartedActivity?.let { return it }; idle(1) }
        throw IllegalStateException("${activity.javaClass.simpleName} opened nothing")
    }

    @Suppress("UNCHECKED_CAST")
    private fun follow(from: Activity): Activity {
        val intent = next(from)
        // The activity class comes from the intent's component name, and the same intent is passed
        // on.
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    private fun type(activity: Activity, vararg fields: Pair<Int, String>) =
            fields.forEach { (id, text) -> activity.findViewById<TextView>(id)!!.text = text }

    /** Prints the dialog the screen shows and presses its OK button. */
    private fun confirm() {
        // The cast requires the latest dialog to be a platform AlertDialog.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        println("== dialog: ${shadowOf(dialog).title} | ${shadowOf(dialog).message}")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The plan list the server keeps; the app offers its free pack as the trial. */
    private fun publishPlans() = FirebaseDatabase.getInstance().getReference().child("UsagePlan").setValue(listOf(
            UsagePlan().apply {
                planId = "trial"; planTitle = "Trial"
                availablePacks = listOf(Pack().apply { packId = "trial-month"; timeUnit = "MONTH"; timePeriod = 1; caseLimit = 10 })
            }))

    @Test
    fun start() {
        BackendServer.start(8787)
        try {
            publishPlans()
            val splash = open(SplashActivity::class.java, null)
            val tutorial = follow(splash)
            // The tutorial page is the first child of the content view, and its binding is looked
            // up from that view.
            val page = tutorial.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            DataBindingUtil.getBinding<TutorialBinding>(page)!!.skipButton.performClick()
            val launch = follow(tutorial)
            click(launch, R.id.sign_up_button)

            val signUp = follow(launch)
            type(signUp, R.id.sign_up_first_name to "Asha", R.id.sign_up_last_name to "Menon",
                    R.id.sign_up_email to "asha@example.com", R.id.sign_up_phone to "9876543210",
                    R.id.sign_up_password to "secret123", R.id.sign_up_password_confirm to "secret123")
            click(signUp, R.id.sign_up_register)
            // Registering shows a dialog that must be confirmed before the login screen opens.
            confirm()

            val login = follow(signUp)
            type(login, R.id.email_edit to "asha@example.com", R.id.password_edit to "secret123")
            click(login, R.id.login_button)

            val freePlan = follow(login)
            click(freePlan, R.id.next)

            val courtType = follow(freePlan)
            click(courtType, R.id.lower_court_layout)
            click(courtType, R.id.next)

            val state = follow(courtType)
            // Picks the first row of the state list.
            state.findViewById<ViewGroup>(R.id.recycler_view)!!.getChildAt(0).findViewById<View>(R.id.state)!!.performClick()
            click(state, R.id.next_button)

            val firstCase = follow(state)
            type(firstCase, R.id.case_text_case_type to "OS", R.id.case_text_case_no to "12",
                    R.id.case_text_year to "2019", R.id.text_court_hall to "3", R.id.text_court_case to "City Civil Court")
            click(firstCase, R.id.create_my_cause_list)

            // Opens and prints home. The walk asserts nothing; it throws only if a screen starts
            // nothing or a view is missing.
            follow(firstCase)
        } finally {
            BackendServer.stop()
        }
    }
}
