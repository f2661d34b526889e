package com.talvivik.zaltalia.android

import android.app.Activity
import android.support.v7.app.AppCompatDelegate
import com.crashlytics.android.Crashlytics
import com.digits.sdk.android.Digits
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.injection.AppInjection
import com.talvivik.zaltalia.android.utils.CrashlyticsTree
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.concat
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.e
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.c
import com.razorpay.Checkout
import com.twitter.sdk.android.core.k
import com.twitter.sdk.android.core.m
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import io.fabric.sdk.android.g
import javax.inject.Inject

class ZaltaLiaApplication : BaseApplication(), HasActivityInjector {

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var db: DatabaseReference

    @Inject
    lateinit var userRepo: UserRepository

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreate() {
        super.onCreate()

        instance = this

        //No Firebase app in this process means it is the background_crash process.
        if (FirebaseApp.a(this).isEmpty()) {
            a.a.a_2.c("onCreate: Not initiating firebase cache and fcm as this is background_crash process")
        } else {
            c.a().a(true)
            // Cache size is 100L * 1024 * 1024 = 104857600 bytes; the Long literal keeps the
            // product out of Int arithmetic.
            c.a().a(100L * 1024 * 1024)
            com.google.firebase.messaging.a_2.a().a("general")
        }


        //Dagger Injections. Must be called before we use any Injected Objects.
        AppInjection.init(this)

        //Preloading the razor pay modal
        Checkout.preload(this)

        //Bind Loggers
        initCrashReporting()

        //Toggle database sync on auth state changes
        observeAuthState()

        //Register Rx errorHandler.
        io.reactivex.c.a_2.a(RxErrorHandler)
    }

    /**
     * Signed-in users get their database paths synced; any other value takes the else branch.
     */
    private fun observeAuthState() {
        userRepo
                .authStateChangeStream
                .applySchedulers()
                .a({ u ->
                    if (u is e) {
                        c.a().c()
                        // The user id is passed to the same call that received "general" in
                        // onCreate.
                        com.google.firebase.messaging.a_2.a().a(u.h())
                        enableDatabaseSync(u)
                    } else {
                        c.a().d()
                    }
                }, AuthStreamErrorHandler)
    }

    /**
     * Path names must match the database layout; a renamed node silently stops being kept in sync.
     */
    private fun enableDatabaseSync(user: e) {
        a.a.a_2.a("Enabling firebase database sync")
        val userId = user.h()
        db.a("TrialCourtDiary").a(userId).a(true)
        db.a("User").a(userId).a(true)
        db.a("UserFilters").a(userId).a(true)
        db.a("Subscriptions").a("Current").a(userId).a(true)
        db.a("Subscriptions").a("Limit").a(userId).a(true)
        db.a("Subscriptions").a("UsedLimit").a(userId).a(true)
        db.a("UsagePlan").a(true)
        db.a("LoginDevices").a(userId).a(true)

        db.a("UserNotifications").a(userId).a(true)
        db.a("BlockedVersions").a(true)
    }

    /**
     * Caller kits come first, then the Twitter and Digits kits are always appended.
     */
    private fun initFabricKits(vararg kits: g<*>) {
        val authConfig = k("YOUR_TWITTER_CONSUMER_KEY", "YOUR_TWITTER_CONSUMER_SECRET");
        val default = arrayOf(m(authConfig), Digits.Builder().build())
        io.fabric.sdk.android.c.a(this@ZaltaLiaApplication, *concat(kits, default))
    }

    private fun initCrashReporting() {
        a.a.a_2.a(CrashlyticsTree())
        initFabricKits(Crashlytics())
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingActivityInjector
    }

    companion object {
        /**
         * Set in onCreate; reading it before then throws.
         */
        lateinit var instance: ZaltaLiaApplication
    }

}
