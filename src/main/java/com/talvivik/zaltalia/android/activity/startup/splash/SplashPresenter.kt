/*
 * Drives the splash screen's startup decisions. It stores the launch intent, schedules reminder
 * alarms when a view attaches for an authenticated user, checks whether the app version is
 * blocked, and enforces the per-account device limit before routing. Work runs as Rx streams, most
 * of them added to the base presenter's compositeDisposable, and results go back to the view
 * through safe calls that skip updates when no view is attached. resolveIntent should run before
 * proceedToNextActivity, because the stored intent's extras are copied onto the routed intent. The
 * device-check and sign-out paths both end in proceedToNextActivity.
 */
package com.talvivik.zaltalia.android.activity.startup.splash

import android.content.Intent
import com.talvivik.zaltalia.android.activity.base.BasePresenter
import com.talvivik.zaltalia.android.activity.featureVideo.FeatureVideoActivity
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.RemoteConfig
import com.talvivik.zaltalia.android.firebase.errors.LoginDeviceLimitMetException
import com.talvivik.zaltalia.android.firebase.models.BlockedVersion
import com.talvivik.zaltalia.android.firebase.models.LoginDeviceModel
import com.talvivik.zaltalia.android.firebase.repository.AppConfigRepository
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.utils.ActivityController
import com.talvivik.zaltalia.android.utils.AlarmScheduler
import com.talvivik.zaltalia.android.utils.StartupRouter
import com.talvivik.zaltalia.android.utils.UiHelper
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.plusAssign
import com.google.firebase.perf.FirebasePerformance
import io.reactivex.Completable
import io.reactivex.functions.Action
import timber.log.Timber

class SplashPresenter(
    private val userRepository: UserRepository,
    private val appConfigRepository: AppConfigRepository,
    private val firebaseRemoteConfigManager: RemoteConfig,
    private val loginDevicesRepository: LoginDeviceRepository,
    private val alarmUtils: AlarmScheduler,
    private val navigationUtils: StartupRouter,
    private val performance: FirebasePerformance,
    private val appController: ActivityController,
    private val firebaseAuthManager: AuthRepository
) : BasePresenter<SplashActivityView>() {
    /**
     * Set by resolveIntent and null until then, in which case no extras are forwarded.
     */
    private var launchIntent: Intent? = null

    fun resolveIntent(intent: Intent): Intent? {
        this.launchIntent = intent
        // Without a "type" extra the result is null. A "youtube_video" type yields a
        // FeatureVideoActivity intent, and any other type returns the incoming intent unchanged.
        if (!intent.hasExtra("type")) return null
        val type = intent.getStringExtra("type")
        return when (type) {
            "youtube_video" -> FeatureVideoActivity.newIntent(type)
            else -> intent
        }
    }

    override fun attachView(view: SplashActivityView) {
        super.attachView(view)
        // Alarms are scheduled only when the repository reports authentication and a uid exists.
        // The trace starts on subscribe, and doFinally stops it on both success and error.
        if (userRepository.isAuthenticated() && userRepository.getUid() != null) {
            val trace = performance.newTrace("Splash_ScheduleAlarms")
            compositeDisposable += Completable.fromAction {
                alarmUtils.scheduleAddNotesReminder()
                alarmUtils.scheduleAgendaNotifications()
            }.applySchedulers()
                .doOnSubscribe { trace.start() }
                .doFinally(Action { trace.stop() })
                .subscribe({ Timber.i("Notes and Notification Alarms scheduled") }, { Timber.e(it) })
        }
    }


    /**
     * If no user is signed in, tells the view that the work is done.
     * Otherwise refreshes Remote Config, updates the stored app version and
     * shows the blocked version dialog when the current version is blocked.
     */
    fun checkAppVersion() {

        if (!isUserSignedIn()) {
            view?.navigateToHome()
            return
        }
        // onErrorComplete turns a failed fetch into completion, so a Remote Config failure does
        // not block the version check below.
        val current: Completable = firebaseRemoteConfigManager.fetchConfig()
            .onErrorComplete()
        current.applySchedulers().subscribe()
        // The version update is built inside fromAction and subscribed there.
        Completable.fromAction {
            userRepository.saveVersionData().applySchedulers().subscribe({}, { Timber.e(it) })
        }.subscribe()
        performance.newTrace("Splash_onPostCreate")
        // Only a BlockedVersion whose blocked flag is true shows the dialog. Any other value, and
        // any error, sends the view home.
        compositeDisposable += appConfigRepository.getBlockedVersion()
            .subscribe({
                when (it) {
                    is BlockedVersion -> if (it.blocked) {
                        view?.showBlockedVersionDialog(it)
                    } else {
                        view?.navigateToHome()
                    }
                    else -> view?.navigateToHome()
                }
            }) {
                Timber.e(it)
                view?.navigateToHome()
            }
    }

    /**
     * If the view is still loading, signs out the given [devices], checks again whether
     * the current device may be used and proceeds to the next activity.
     * Otherwise the view's progress is hidden.
     * @param devices The list of [LoginDeviceModel] objects.
     */
    fun checkLoginDevices(devices: List<LoginDeviceModel>) {
        // Removal runs only when isConnected reports true. After removal, the re-check emits and
        // the next screen opens whatever value was emitted. Errors are only logged, which leaves
        // the screen as it is.
        if (isConnected()) {
            compositeDisposable += loginDevicesRepository.removeDevices(devices)
                .flatMap { loginDevicesRepository.checkLoginAllowed() }
                .applySchedulers()
                .subscribe({
                    proceedToNextActivity()
                }, {
                    Timber.e(it)
                })
        } else {
            view?.hideProgress()
        }
    }

    /**
     * Proceeds when the current device may be used. When the device limit is met,
     * lets the user sign out other devices, or signs out on this one.
     */
    fun verifyLoginSession() {
        // Users who are not authenticated skip the device check entirely.
        if (!userRepository.isAuthenticated()) {
            proceedToNextActivity()
            return
        }
        // An emitted false leaves the screen unchanged. Only an error leads to the dialog or to
        // sign-out.
        compositeDisposable += loginDevicesRepository.checkLoginAllowed()
            .applySchedulers()
            .subscribe({ allowed ->
                if (allowed) proceedToNextActivity()
            }, { error ->
                Timber.e(error)
                // Refreshes through appController, then signs out asynchronously and proceeds once
                // sign-out completes. Failures are only logged.
                val logout: () -> Unit = {
                    appController.refreshAll()
                    firebaseAuthManager.signOutAsync()
                        .applySchedulers()
                        .subscribe({
                            proceedToNextActivity()
                        }, {
                            Timber.e(it)
                        })
                }
                // Only the device-limit error shows the dialog with its signed-in devices; other
                // errors end after logging.
                if (error is LoginDeviceLimitMetException) {
                    view?.showLoginDeviceLimitDialog(
                        error.loggedInDevices,
                        object : UiHelper.LoginDeviceLimitationDialogCallback {
                            // Choosing devices to sign out reruns the removal and check.
                            // Dismissing either dialog calls logout whatever isClicked is.
                            override fun onSignOutRequested(devices: List<LoginDeviceModel>) =
                                checkLoginDevices(devices)

                            override fun onFirstDialogDismissed(isClicked: Boolean) = logout()

                            override fun onSecondDialogDismissed(isClicked: Boolean) = logout()
                        }
                    )
                }
            })
    }


    fun proceedToNextActivity() {
        val trace = performance.newTrace("Splash_proceedToNextActivity")
        // Device listening stops before routing. The router receives the current connectivity
        // state so it can choose the target screen.
        loginDevicesRepository.stopListening()
        compositeDisposable += navigationUtils.resolveStartupIntent(isConnected())
            .applySchedulers()
            .doOnSubscribe { trace.start() }
            .doFinally(Action { trace.stop() })
            .subscribe({ intent: Intent ->
                launchIntent?.extras?.let {
                    // The launch intent's extras are copied onto the resolved intent so its
                    // payload reaches the next screen.
                    intent.putExtras(it)
                }
                view?.openScreen(intent)
            }, { Timber.e(it) })
    }

    /**
     * Sign-in here depends on AuthRepository's current user, whereas attachView and
     * verifyLoginSession ask userRepository.isAuthenticated.
     */
    fun isUserSignedIn(): Boolean {
        return firebaseAuthManager.getCurrentUser() != null
    }

    /**
     * Returns null when no user is signed in.
     */
    fun getUserId(): String? {
        return firebaseAuthManager.getCurrentUser()?.getUid()
    }
}
