/*
 * Application class that, on process start, configures Firebase disk persistence and messaging,
 * builds the Dagger graph, preloads Razorpay checkout, starts crash reporting and then follows the
 * user stream from UserRepository. Each user value brings the database online, subscribes
 * messaging to a topic named by the uid and keeps that user's nodes synced. Any other value takes
 * the database offline. The class also serves Dagger's activity injector and exposes itself
 * through a companion instance set in onCreate.
 */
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
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.razorpay.Checkout
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterCore
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import io.fabric.sdk.android.Kit
import javax.inject.Inject

class ZaltaLiaApplication : BaseApplication(), HasActivityInjector {

    /**
     * These lateinit fields are filled by AppInjection.init, so reading them earlier in onCreate
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    /**
     * Root reference under which enableDatabaseSync marks per-user and shared nodes as kept
     * synced.
     */
    @Inject
    lateinit var db: DatabaseReference

    @Inject
    lateinit var userRepo: UserRepository

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    /**
     * Set in the initializer, which runs before onCreate, so it is in effect before any activity
     * is created.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned first, so the companion instance is readable during the rest of onCreate.
        instance = this

        //No Firebase app in this process means it is the background_crash process.
        if (FirebaseApp.getApps(this).isEmpty()) {
            timber.log.Timber.i("onCreate: Not initiating firebase cache and fcm as this is background_crash process")
        } else {
            // Persistence has to be enabled before the database instance is used in any other way,
            // which is why it precedes every other database call here.
            FirebaseDatabase.getInstance().setPersistenceEnabled(true)
            // 100 × 1024 × 1024 = 104,857,600 bytes, a 100 MB disk cache.
            FirebaseDatabase.getInstance().setPersistenceCacheSizeBytes(100L * 1024 * 1024)
            com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribeToTopic("general")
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
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(RxErrorHandler)
    }

    /**
     * Relies on userRepo, so it has to run after AppInjection.init. Stream errors reach
     * AuthStreamErrorHandler and are only logged.
     */
    private fun observeAuthState() {
        userRepo
                .stateObservable
                .applySchedulers()
                .subscribe({ u ->
                    if (u is FirebaseUser) {
                        FirebaseDatabase.getInstance().goOnline()
                        // Subscribes to a topic named by the uid, so messages sent to that topic
                        // reach this device.
                        com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribeToTopic(u.getUid())
                        enableDatabaseSync(u)
                    } else {
                        // Any emission that is not a FirebaseUser disconnects the database client.
                        FirebaseDatabase.getInstance().goOffline()
                    }
                }, AuthStreamErrorHandler)
    }

    /**
     * Keeps the signed-in user's diary, profile, filters, subscription, login-device and
     * notification nodes synced, plus the shared UsagePlan and BlockedVersions nodes, so the
     * persistent cache holds current copies. It runs again on every user emission.
     */
    private fun enableDatabaseSync(user: FirebaseUser) {
        timber.log.Timber.d("Enabling firebase database sync")
        val userId = user.getUid()
        db.child("TrialCourtDiary").child(userId).keepSynced(true)
        db.child("User").child(userId).keepSynced(true)
        db.child("UserFilters").child(userId).keepSynced(true)
        db.child("Subscriptions").child("Current").child(userId).keepSynced(true)
        db.child("Subscriptions").child("Limit").child(userId).keepSynced(true)
        db.child("Subscriptions").child("UsedLimit").child(userId).keepSynced(true)
        db.child("UsagePlan").keepSynced(true)
        db.child("LoginDevices").child(userId).keepSynced(true)

        db.child("UserNotifications").child(userId).keepSynced(true)
        db.child("BlockedVersions").keepSynced(true)
    }

    /**
     * Combines the caller's kits with the Twitter and Digits kits through concat and passes all of
     * them to a single Fabric.with call.
     */
    private fun initFabricKits(vararg kits: Kit<*>) {
        val authConfig = TwitterAuthConfig("YOUR_TWITTER_CONSUMER_KEY", "YOUR_TWITTER_CONSUMER_SECRET");
        val default = arrayOf(TwitterCore(authConfig), Digits.Builder().build())
        io.fabric.sdk.android.Fabric.with(this@ZaltaLiaApplication, *concat(kits, default))
    }

    /**
     * Plants CrashlyticsTree into Timber, then starts Fabric with Crashlytics added to the default
     * kits.
     */
    private fun initCrashReporting() {
        timber.log.Timber.plant(CrashlyticsTree())
        initFabricKits(Crashlytics())
    }

    /**
     * Returns the injected dispatcher, which is only set once AppInjection.init has run.
     */
    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingActivityInjector
    }

    companion object {
        /**
         * Set at the start of onCreate, and reading it before then throws because it is lateinit.
         */
        lateinit var instance: ZaltaLiaApplication
    }

}
