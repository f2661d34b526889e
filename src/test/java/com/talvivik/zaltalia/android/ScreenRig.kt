/*
 * Sets up presenter tests under Robolectric. Constructing a ScreenRig builds the app component,
 * sends the io, computation and main schedulers to trampoline so streams finish on the test
 * thread, then signs out and empties the database, so every test starts from the same state. reset
 * must run in teardown to undo the global scheduler hooks. Tests reach repositories by the
 * component's field names, sign in fresh accounts, drive Singles to their value with await, and
 * watch screens through ViewRecorder and shownTexts.
 */
package com.talvivik.zaltalia.android

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.talvivik.zaltalia.android.injection.AppInjection
import com.talvivik.zaltalia.android.injection.component.AppComponentImpl
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * Test rig for presenters: the app's own Dagger graph (AppComponentImpl) on the Firebase
 * stand-ins, Rx on the calling thread, and a recording fake of a screen's View interface.
 */
class ScreenRig {
    val component = AppComponentImpl.builder().setApplication(RuntimeEnvironment.getApplication()).build()
    /**
     * Lazy, so a test that never touches the activity does not build one; activityProvider returns
     * this same instance each time.
     */
    val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).get() }
    val activityProvider = Provider { activity }

    init {
        // The app's global Rx error sink, as the Application installs it: a stream an earlier
        // test's screen left running may fail undeliverably when the sign-out below reaches it.
        RxJavaPlugins.setErrorHandler(RxErrorHandler)
        // Trampoline runs scheduled work at once on the calling thread, so subscribeOn(io) chains
        // finish inside the call that subscribes.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The framework's clock (DateUtils.isToday) follows the wall clock the app's code reads.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // Signing out and removing the root value clear the accounts and data an earlier test in
        // the same process left behind.
        FirebaseAuth.getInstance().signOut()
        FirebaseDatabase.getInstance().getReference().removeValue()
    }

    fun reset() {
        // The plugins are process-wide, so without this the trampoline hooks would carry over into
        // unrelated tests.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** The graph's provider of the given field, as AppComponentImpl hands it to the factories. */
    @Suppress("UNCHECKED_CAST")
    fun <T> provider(field: String): Provider<T> =
        AppComponentImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<T>

    /**
     * Each call asks the provider again, and a renamed field makes the reflection lookup fail with
     * NoSuchFieldException.
     */
    fun <T> get(field: String): T = provider<T>(field).get()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Creates and signs in a fresh account; returns its uid. */
    fun signIn(email: String = "u${UUID.randomUUID()}@example.com", password: String = "secret12"): String {
        val auth = FirebaseAuth.getInstance()
        // Creating the account also signs it in, and the random default email makes each call a
        // new account.
        val task = auth.createUserWithEmailAndPassword(email, password)
        idle()
        // task.result throws if the task failed or has not finished, so a failed sign-up stops the
        // test here.
        return task.result!!.user!!.uid
    }

    /** The value a Single ends with, once the posted callbacks of the stand-ins have run. */
    fun <T> await(single: Single<T>): T = single.test().also { idle() }.assertNoErrors().values().single()

    fun db() = FirebaseDatabase.getInstance().getReference()

    /** A free plan running for the next 30 days, so the plan checks let the user's screens through. */
    fun runningPlan(uid: String) = System.currentTimeMillis().let { now ->
        db().child("Subscriptions/Current/$uid").setValue(mapOf("planId" to "free", "packStartDate" to now,
                "packExpiryDate" to now + TimeUnit.DAYS.toMillis(30)))
    }
}

/** The app's graph is built once per process; dropping it gives each test's Application its own. */
fun dropAppGraph() = AppInjection::class.java.getDeclaredField("appComponent").apply { isAccessible = true }.set(null, null)

/**
 * Records every call made on a View interface, as "name" with its arguments. It holds the views
 * it makes: presenters keep their view only in a WeakReference, and a collected view reads as
 * offline (isConnected) and receives no calls.
 */
class ViewRecorder {
    // Every recorded call in order, as method name and argument list; Object methods are not
    // recorded.
    val calls = mutableListOf<Pair<String, List<Any?>>>()
    val views = mutableListOf<Any>()

    // Methods returning boolean answer true, so a connectivity check reads online; every other
    // method answers null.
    inline fun <reified V> view(): V = Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { _, m, args ->
        if (m.declaringClass == Any::class.java) return@newProxyInstance when (m.name) {
            "equals" -> args!![0] === this; "hashCode" -> System.identityHashCode(this); else -> "View"
        }
        // args is null for a method without parameters, so such calls are recorded with an empty
        // list.
        calls += m.name to (args?.toList() ?: emptyList())
        when (m.returnType) {
            java.lang.Boolean::class.java, java.lang.Boolean.TYPE -> true
            else -> null
        }
    }.also { views += it } as V

    // Two calls to the same method give two argument lists, in call order.
    fun args(name: String) = calls.filter { it.first == name }.map { it.second }
}

/** The texts a view shows (visible, not empty), in layout order. */
fun shownTexts(view: View): List<String> = when {
    // A hidden group hides its whole subtree, because this check comes before any recursion.
    view.visibility != View.VISIBLE -> emptyList()
    // Buttons and edit fields extend TextView, so their text counts too.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
