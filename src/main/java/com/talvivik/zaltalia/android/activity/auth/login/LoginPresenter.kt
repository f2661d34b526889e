/*
 * Drives the login screen: it validates input, signs the user in with email and password, a Google
 * account or a Digits phone session, then checks email verification and a per-account device limit
 * before setting up tracking and navigating. Each sign-in path hands a FirebaseUser to nextScreen,
 * which runs checkLoginAllowed and, on success, updateUser. A LoginDeviceLimitMetException instead
 * opens a dialog whose callback removes the chosen devices, registers this one and calls
 * updateUser again. The presenter is also the Digits AuthCallback, so authenticateWithDigits sends
 * its success back into loginWithDigits.
 */
package com.talvivik.zaltalia.android.activity.auth.login

import android.text.TextUtils
import android.util.Patterns

import com.digits.sdk.android.AuthCallback
import com.digits.sdk.android.AuthConfig
import com.digits.sdk.android.Digits
import com.digits.sdk.android.DigitsException
import com.digits.sdk.android.DigitsSession
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BasePresenter
import com.talvivik.zaltalia.android.analytics.SessionTracker
import com.talvivik.zaltalia.android.analytics.UserProfileTracker
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.errors.LoginDeviceLimitMetException
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions
import com.talvivik.zaltalia.android.firebase.models.LoginDeviceModel
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.utils.ActivityController
import com.talvivik.zaltalia.android.utils.ShareNotifier
import com.talvivik.zaltalia.android.utils.StartupRouter
import com.talvivik.zaltalia.android.utils.UiHelper
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.toFirebaseDate
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.AddTrace

import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.Date

import app.logging.Logger

/**
 * The collaborators are all injected. The only shared state used here is the nullable view and
 * disposables inherited from BasePresenter, so every UI call is skipped while no view is attached.
 */
class LoginPresenter(
        private val taskRepository: TaskRepository,
        private val firebaseNotificationManager: ShareNotifier,
        private val loginDevicesRepository: LoginDeviceRepository,
        private val navigationUtils: StartupRouter,
        private val appController: ActivityController,
        private val firebaseAuthManager: AuthRepository,
        private val userRepository: UserRepository,
        private val performance: FirebasePerformance,
        private val firebaseAnalyticsManager: AnalyticsTracker,
        private val firebaseFunctions: FirebaseFunctions,
        private val userPropertyManager: UserProfileTracker,
        private val subscriptionRepository: SubscriptionRepository,
        private val userPrefs: UserPreferences,
        private val superPropertyManager: SessionTracker
) : BasePresenter<LoginActivityView>(), AuthCallback {

    /**
     * Checks run in a fixed order: email format, then a non-empty password, then connectivity.
     * Each failing check returns before any network call, and each passing check clears its error
     * with null. For example, a valid email with password "" clears the email error and shows only
     * the password error.
     */
    @AddTrace(name = "Login_email")
    fun login(email: String, password: String) {
        // The attempt is tracked before validation, so rejected input still counts as an attempt.
        firebaseAnalyticsManager.trackEvent("LOGIN_ATTEMPTED")
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view?.showEmailError(R.string.please_enter_email)
            return
        }
        view?.showEmailError(null)

        if (TextUtils.isEmpty(password)) {
            view?.showPasswordError(R.string.please_enter_password)
            return
        }
        view?.showPasswordError(null)

        // When offline, this method only hides progress and returns without showing any message of
        // its own.
        if (!isConnected()) {
            view?.hideProgress()
            return
        }

        // A new trace is made on each call. It starts when the chain is subscribed and stops after
        // success or error.
        val emailLoginTrace = performance.newTrace("Login_email")

        view?.showLoading(true)
        // Sign-in emits a FirebaseUser, and the verification check then runs on the computation
        // scheduler. EmailVerifiedPairMapper pairs the resulting Boolean with that same user so
        // both reach the subscriber. Loading is hidden on error, but on a verified success it
        // stays visible while nextScreen continues.
        val disposable = firebaseAuthManager.signInWithEmail(email, password)
                .flatMap { user: FirebaseUser ->
                    firebaseFunctions.isEmailVerified(user.uid).subscribeOn(Schedulers.computation())
                            .map(EmailVerifiedPairMapper(user))
                }
                .applySchedulers()
                .doOnSubscribe(TraceStartConsumer(emailLoginTrace))
                .doOnError { view?.showLoading(false) }
                .doAfterTerminate(TraceStopCompleteAction(emailLoginTrace))
                .subscribe({ result ->
                    val isEmailVerified = result.first
                    val user = result.second
                    // Verified users go on to the device-limit check. Unverified users are signed
                    // out locally and offered a resend.
                    if (isEmailVerified) {
                        firebaseAnalyticsManager.trackEvent("LOGIN_SUCCESS")
                        nextScreen(user)
                    } else {
                        view?.showLoading(false)
                        showUnverifiedEmail(user)
                    }
                }, { throwable ->
                    Logger.error(throwable)
                    view?.showLoginError(throwable)
                })
        // With ?. the subscription is not kept for disposal when disposables is null.
        disposables?.add(disposable)
    }

    /**
     * The dialog's action resends verification for this user. Passing null makes
     * sendVerificationEmail authenticate again through Digits to get a user first.
     */
    private fun showUnverifiedEmail(user: FirebaseUser?) {
        signOut()
        view?.showUnverifiedEmailDialog {
            sendVerificationEmail(user)
        }
    }

    /**
     * The Google path skips the email-verification check and starts no manual trace. LOGIN_GOOGLE
     * is tracked only after nextScreen has started its chain.
     */
    @AddTrace(name = "Login_gmail")
    fun loginWithGoogle(account: GoogleSignInAccount?) {
        val disposable = firebaseAuthManager.signInWithGoogle(account)
                .applySchedulers()
                .doOnSubscribe {
                    view?.showLoading(true)
                }
                .doOnError { view?.showLoading(false) }
                .subscribe({ user ->
                    nextScreen(user)
                    firebaseAnalyticsManager.trackEvent("LOGIN_GOOGLE")
                }, { throwable ->
                    Logger.error(throwable)
                    view?.showLoginError(throwable)
                })
        disposables?.add(disposable)
    }

    /**
     * Signs in with the Digits session, then savePhoneNumber stores phoneNumber for the user, and
     * the user it emits reaches the subscriber. The manual trace starts on subscribe and stops
     * after success or error.
     */
    @AddTrace(name = "Login_digit")
    fun loginWithDigits(session: DigitsSession?, phoneNumber: String?) {
        val digitsTrace = performance.newTrace("Login_digits")

        val disposable = firebaseAuthManager.signInWithDigits(session)
                .flatMap { user: FirebaseUser -> userRepository.savePhoneNumber(user, phoneNumber) }
                .applySchedulers()
                .doOnSubscribe {
                    digitsTrace.start()
                    view?.showLoading(true)
                }
                .doOnError { view?.showLoading(false) }
                .doAfterTerminate(TraceStopAction(digitsTrace))
                .subscribe({ user ->
                    val email = user.email
                    // This branch requires a non-empty email that is not yet verified; `and`
                    // evaluates both sides without short-circuiting.
                    if (email != null && email.isNotEmpty() and !user.isEmailVerified) {
                        // No FirebaseUser is passed on, so the resend goes through a fresh Digits
                        // authentication.
                        showUnverifiedEmail(null)
                    } else {
                        nextScreen(user)
                    }
                }, { throwable ->
                    Logger.error(throwable)
                    view?.showLoginError(throwable)
                })
        disposables?.add(disposable)
    }

    /**
     * A null user only gets a generic error. Otherwise the device-limit check runs: on success
     * updateUser follows, and LoginDeviceLimitMetException opens the device dialog. Any other
     * error is only logged, and doOnError hides the loading indicator.
     */
    @AddTrace(name = "Login_nextScreen")
    private fun nextScreen(user: FirebaseUser?) {
        if (user == null) {
            view?.showLoginError(null)
            return
        }

        val disposable = checkLoginAllowed()
                .applySchedulers()
                .doOnSubscribe { view?.showLoading(true) }
                .doOnError { view?.showLoading(false) }
                .subscribe({ updateUser(user) }, { e: Throwable ->
                    Logger.error(e)
                    if (e is LoginDeviceLimitMetException) {
                        // The view is told before the dialog is shown.
                        view?.onSelectionChanged()
                        showDeviceLimitDialog(e, user)
                    }
                })

        disposables?.add(disposable)
    }

    /**
     * Identifies the user and starts listening for login devices at once. Through andThen, the
     * profile is created if missing and completes before the startup intent is resolved with the
     * current connectivity state.
     */
    @AddTrace(name = "Login_updateUser")
    private fun updateUser(user: FirebaseUser) {
        superPropertyManager.identify(user.uid)
        loginDevicesRepository.startListening()

        userRepository.createProfileIfMissing()
                .andThen(navigationUtils.resolveStartupIntent(isConnected()))
                .applySchedulers()
                .doOnSubscribe { view?.showLoading(true) }
                .doAfterTerminate { view?.showLoading(false) }
                .subscribe({ intent ->
                    // A different user than the stored one resets the tracked properties
                    if (userPrefs.getSignupUserId() != user.uid) {
                        superPropertyManager.resetTracking()
                        userPropertyManager.resetTracking()
                    }
                    // Identity is set again so it holds after any reset above.
                    superPropertyManager.identify(user.uid)

                    // Profile and subscription tracking run as separate chains. Their failures are
                    // only logged by the error consumers and never block navigation.
                    userRepository.profile.applySchedulers().subscribe({ userProfile ->
                        userPropertyManager.trackProfile(userProfile)
                        userPropertyManager.trackUserProperty(userProfile.id, "SIGN_IN_DATE", Date().toFirebaseDate())
                        subscriptionRepository.getCurrentSubscription2().applySchedulers()
                                .subscribe({ subscription ->
                                    userPropertyManager.trackSubscription(user.uid, subscription)
                                }, SubscriptionLoadErrorConsumer)
                    }, UserProfileErrorConsumer)

                    // Topic subscription is skipped when the repository has no uid.
                    userRepository.getUid()?.let {
                        firebaseNotificationManager.subscribeToTopic(it)
                    }

                    subscribeToTasks()

                    // A null from isComingFromSignup counts as not a first-time user.
                    val firstTimeUser = userPrefs.isComingFromSignup() ?: false
                    superPropertyManager.trackEvent("IS_FIRST_TIME_USER", firstTimeUser)

                    userPropertyManager.trackLogin(user.uid)

                    // Navigation happens here without waiting for the profile, subscription or
                    // task chains started above.
                    view?.openIntentAsNewTask(intent)
                }, {
                    // doAfterTerminate also hides loading. This call repeats it on the error path
                    // before the warning is logged.
                    view?.showLoading(false)
                    Logger.warn("Unable to proceed to next screen")
                })
    }

    /**
     * Loads all tasks once and subscribes to one notification topic per task that has a non-null
     * taskId. For example, ids A, null, B give two subscriptions. The trace stops on success, or
     * through TraceStopErrorConsumer on error.
     */
    private fun subscribeToTasks() {
        val trace = performance.newTrace("login_subscribing_toTasksList")
        trace.start()
        taskRepository.getAllTasksOnce()
                .applySchedulers()
                .subscribe(
                        { tasks ->
                            tasks.filter { task -> task.taskId != null }
                                    .forEach { task -> firebaseNotificationManager.subscribeToTopic(task.taskId) }
                            trace.stop()
                        },
                        TraceStopErrorConsumer(trace)
                )
    }

    /**
     * On a sign-out request, the selected devices are removed and this device is registered. The
     * view is then told to retry and updateUser runs directly, without repeating
     * checkLoginAllowed. Declining either dialog cancels the login and signs out.
     */
    private fun showDeviceLimitDialog(e: LoginDeviceLimitMetException, user: FirebaseUser) {
        val callback = object : UiHelper.LoginDeviceLimitationDialogCallback {
            override fun onSignOutRequested(devices: List<LoginDeviceModel>) {
                // When offline, this only hides progress and leaves the dialog's request unsent.
                if (!isConnected()) {
                    view?.hideProgress()
                    return
                }
                loginDevicesRepository.removeDevices(devices)
                        .flatMap { loginDevicesRepository.registerDevice() }
                        .applySchedulers()
                        .doOnSubscribe { view?.showLoading(true) }
                        .doOnError { view?.showLoading(false) }
                        .subscribe(
                                {
                                    view?.onRetryLogin()
                                    updateUser(user)
                                }, { throwable ->
                            Logger.error(throwable)
                            view?.showError(throwable)
                        })
            }

            override fun onFirstDialogDismissed(confirmed: Boolean) {
                if (!confirmed) {
                    view?.onLoginCancelled()
                    signOutQuietly()
                }
            }

            override fun onSecondDialogDismissed(confirmed: Boolean) {
                if (!confirmed) {
                    view?.onLoginCancelled()
                    signOutQuietly()
                }
            }
        }

        // The dialog lists the devices carried by the exception, as built in checkLoginAllowed.
        view?.showLoginDeviceLimitDialog(e.loggedInDevices, callback)
    }

    /**
     * Refreshes locally through signOut, then signs out of Firebase asynchronously. The view
     * navigates home only after that succeeds; errors are only logged.
     */
    private fun signOutQuietly() {
        signOut()
        val disposable = firebaseAuthManager.signOutAsync()
                .applySchedulers()
                .subscribe({ view?.navigateToHome() }, LogErrorConsumer)
        disposables?.add(disposable)
    }

    // Fails with LoginDeviceLimitMetException when no further device may log in,
    // otherwise registers the current login location.
    private fun checkLoginAllowed(): Single<Boolean> {
        // DevicesPairMapper keeps the device list next to the canAddDevice result so the second
        // flatMap can still reach it. For example, false with devices [d1, d2] produces an
        // exception carrying [d1, d2] for the dialog. If the result is true, the value emitted by
        // registerDevice becomes the result.
        return loginDevicesRepository.getLoginDevices()
                .subscribeOn(Schedulers.computation())
                .flatMap { devices ->
                    loginDevicesRepository.canAddDevice(devices)
                            .subscribeOn(Schedulers.computation())
                            .map(DevicesPairMapper(devices))
                }
                .flatMap { result ->
                    if (result.first)
                        loginDevicesRepository.registerDevice().subscribeOn(Schedulers.computation())
                    else
                        Single.error(LoginDeviceLimitMetException("Please logout from other device", result.second))
                }
    }

    /**
     * With a user, the email is sent directly. With null, Digits authentication runs first, and
     * the email is sent for the user it signs in, with UserPassThroughMapper swapping the Boolean
     * result for that user.
     */
    private fun sendVerificationEmail(user: FirebaseUser?) {
        if (user == null) {
            val callback = object : AuthCallback {
                override fun success(session: DigitsSession?, userId: String?) {
                    val disposable = firebaseAuthManager.signInWithDigits(session)
                            .flatMap { u: FirebaseUser ->
                                firebaseFunctions.sendEmailVerification(
                                        u.email,
                                        u.displayName,
                                        u.uid
                                ).map(UserPassThroughMapper(u))
                            }
                            .applySchedulers()
                            .doOnSubscribe { view?.showLoading(true) }
                            .doAfterTerminate { view?.showLoading(false) }
                            .subscribe(
                                    {
                                        Logger.debug("sendVerificationEmail: SUCCESS")
                                        view?.showWarning(R.string.email_sent)
                                    }, { e ->
                                Logger.error(e, "sendVerificationEmail: FAIL")
                                view?.showWarning(R.string.email_send_failed)
                            })

                    disposables?.add(disposable)
                }

                override fun failure(e: DigitsException?) {
                    Logger.error(e)
                    view?.showWarning(R.string.email_send_failed)
                }
            }
            // This inner callback only sends the email; it does not continue the login.
            val authConfig = AuthConfig.Builder()
                    .withPhoneNumber("+91")
                    .withAuthCallBack(callback)
                    .build()
            Digits.authenticate(authConfig)
        } else {
            val disposable = firebaseFunctions.sendEmailVerification(user.email, user.displayName, user.uid)
                    .map(VerificationUserMapper(user))
                    .applySchedulers()
                    .doOnSubscribe { view?.showLoading(true) }
                    .doAfterTerminate {
                        // The local sign-out runs after either success or failure, so an
                        // unverified user never stays signed in here.
                        view?.showLoading(false)
                        signOut()
                    }
                    .subscribe(Consumer { view?.showWarning(R.string.email_sent) },
                            Consumer { e ->
                                Logger.error(e)
                                view?.showWarning(R.string.email_send_failed)
                            }
                    )
            disposables?.add(disposable)
        }
    }

    /**
     * Reached when Digits authentication started by authenticateWithDigits succeeds, and continues
     * the phone login.
     */
    override fun success(session: DigitsSession?, phoneNumber: String?) {
        loginWithDigits(session, phoneNumber)
    }

    override fun failure(e: DigitsException?) {
        Logger.error(e)
        view?.showWarning(R.string.email_send_failed)
    }

    /**
     * Only refreshes the app controller. The Firebase sign-out itself happens in signOutQuietly.
     */
    fun signOut() {
        appController.refreshAll()
    }

    /**
     * Passing this presenter as the callback routes the outcome to success and failure above.
     */
    fun authenticateWithDigits() {
        Digits.authenticate(AuthConfig.Builder()
                .withPhoneNumber("+91")
                .withAuthCallBack(this)
                .build())
    }

    /**
     * Success shows a confirmation. On error, FirebaseAuthInvalidUserException gets a fixed
     * message and any other error shows its own message in a snackbar.
     */
    fun resetPassword(email: String) {
        val disposable = firebaseAuthManager.sendPasswordResetEmail(email)
                .applySchedulers()
                .doOnSubscribe { view?.showLoading(true) }
                .doAfterTerminate { view?.showLoading(false) }
                .subscribe(
                        Consumer { view?.showWarning(R.string.password_reset_success) },
                        Consumer { user ->
                            val s = if (user is FirebaseAuthInvalidUserException) {
                                "Email id is incorrect. Please enter a valid email id."
                            } else {
                                user.message
                            }
                            view?.showSnackBar(s)
                        })
        disposables?.add(disposable)
    }
}
