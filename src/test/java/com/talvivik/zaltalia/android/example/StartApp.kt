package com.talvivik.zaltalia.android.example

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.startup.splash.SplashActivity
import com.talvivik.zaltalia.android.databinding.TutorialBinding
import com.talvivik.zaltalia.android.startup.PlayServicesPresent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The README's start: the real ZaltaLiaApplication and the launcher SplashActivity under
 * Robolectric as the host, with the backend replacement on 127.0.0.1:8787, driven as a new user
 * would (splash, tutorial skipped, launch, sign-up), printing what each screen shows.
 * Run with `mvn -B -q test -Dtest=StartApp`; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesPresent::class])
class StartApp {

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS) }

    private fun texts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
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

    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity
            ?: throw IllegalStateException("${activity.javaClass.simpleName} opened nothing")

    @Suppress("UNCHECKED_CAST")
    private fun follow(from: Activity): Activity {
        val intent = next(from)
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    @Test
    fun start() {
        BackendServer.start(8787)
        try {
            val splash = open(SplashActivity::class.java, null)
            val tutorial = follow(splash)
            val page = tutorial.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            DataBindingUtil.getBinding<TutorialBinding>(page)!!.skipButton.performClick()
            idle()
            val launch = follow(tutorial)
            launch.findViewById<View>(R.id.sign_up_button)!!.performClick()
            idle()
            follow(launch)
        } finally {
            BackendServer.stop()
        }
    }
}
