/*
 * Drives the sign-up screen: it creates an account by email or Google, saves a matching user
 * profile and records analytics, then decides what the user sees next. Each auth call emits a
 * FirebaseUser, saveUserProfile pairs it with the stored UserProfile, and the success handlers
 * read that pair. Every chain goes through applySchedulers, shows progress when subscribed, clears
 * it in doFinally, and is added to the presenter's disposables. Email sign-up ends in an alert
 * that signs the user out again. Google sign-up goes on to a device-limit check and then
 * completeSignIn, which routes to the startup screen.
 */
package com.talvivik.zaltalia.android.activity.auth.signup

import android.content.DialogInterface
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BasePresenter
import com.talvivik.zaltalia.android.analytics.activities.SignUpAnalytics
import com.talvivik.zaltalia.android.analytics.UserProfileTracker
import com.talvivik.zaltalia.android.analytics.SessionTracker
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.errors.LoginDeviceLimitMetException
import com.talvivik.zaltalia.android.firebase.models.LoginDeviceModel
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.utils.ActivityController
import com.talvivik.zaltalia.android.utils.ShowcaseHelper
import com.talvivik.zaltalia.android.utils.ShowcasePrefs
import com.talvivik.zaltalia.android.utils.StartupRouter
import com.talvivik.zaltalia.android.utils.UiHelper
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.toFirebaseDate
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.perf.FirebasePerformance
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import timber.log.Timber

/**
 * The view comes from BasePresenter and may be null, so every UI call uses a safe call and is
 * skipped while no view is attached.
 */
class SignUpPresenter(private val firebaseAuthManager: AuthRepository,
                      private val userRepository: UserRepository,
                      private val appController: ActivityController,
                      private val firebaseAnalyticsManager: AnalyticsTracker,
                      private val navigationUtils: StartupRouter,
                      private val showcasePrefs: ShowcasePrefs,
                      private val showCaseUtils: ShowcaseHelper,
                      private val userPrefs: UserPreferences,
                      private val loginDevicesRepository: LoginDeviceRepository,
                      private val performance: FirebasePerformance,
                      private val uiHelper: UiHelper,
                      private val userPropertyManager: UserProfileTracker,
                      private val superPropertyManager: SessionTracker) :
    BasePresenter<SignUpActivityView>() {

    fun signUpWithEmail(firstName: String, lastName: String, email: String, passWord: String, phone: String, analyticsManager: SignUpAnalytics) {
        // The trace starts in doOnSubscribe and stops in doFinally, so it is closed whether the
        // chain succeeds or fails.
        val signUpTracker = performance.newTrace("SignupActivity_createNewUser")

        val disposable = firebaseAuthManager
            .signUpWithProfile(firstName, lastName, email, passWord)
            .flatMap {
                // Only the profile write is moved to the io scheduler here; applySchedulers below
                // then sets the threads for the whole chain.
                saveUserProfile(it, phone, false)
                    .subscribeOn(Schedulers.io())
            }
            .applySchedulers()
            .doOnSubscribe {
                view?.showMessage(R.string.signing_up)
                signUpTracker.start()
            }
            .doFinally {
                view?.showLoading(false)
                signUpTracker.stop()
            }
            .subscribe({
                // The emitted pair holds the FirebaseUser first and the saved UserProfile second,
                // so the profile id and the auth uid are read from different halves.
                userPrefs.setSignupUserId(it.second.id)
                val id = it.second.id
                superPropertyManager.identify(id)
                userPropertyManager.trackProfile(it.second)
                userPropertyManager.trackUserProperty(it.first.uid, "SIGNUP_DATE", Date().toFirebaseDate())
                userPropertyManager.trackUserProperty(it.first.uid, "auth method", "email")
                analyticsManager.trackEmailSignUpSuccess()
                // Email sign-up does not navigate on success; the alert's OK handler takes over
                // from here.
                showAccountCreatedDialog(it.first)
            }, {
                Timber.e(it)
                analyticsManager.trackEmailSignUpFailed()
                // The email is passed so that an existing-account error can offer a login
                // prefilled with it.
                showSignUpError(it, email)
            })
        disposables?.add(disposable)
    }

    /**
     * The account is handed to signInWithGoogle as given, even when null; the profile is saved
     * with isEmailVerified true and the default empty phone.
     */
    fun signUpWithGoogle(account: GoogleSignInAccount?, analyticsManager: SignUpAnalytics) {
        val disposable = firebaseAuthManager
            .signInWithGoogle(account)
            .flatMap { saveUserProfile(it, isEmailVerified = true) }
            .applySchedulers()
            .doOnSubscribe {
                view?.showMessage(R.string.signing_up)
            }
            .doFinally {
                view?.showLoading(false)
            }
            .subscribe({
                userPropertyManager.trackProfile(it.second)
                userPropertyManager.trackUserProperty(it.first.uid, "SIGNUP_DATE", Date().toFirebaseDate())
                superPropertyManager.identify(it.second.id)
                userPropertyManager.trackUserProperty(it.first.uid, "auth method", "google")
                analyticsManager.trackGoogleSignUpSuccess()
                checkLoginDevices(it.first)
            }, {
                Timber.e(it)
                analyticsManager.trackGoogleSignUpFailed()
                // Google failures go through handleLoginError, which also records LOGIN_FAILED,
                // while email failures use showSignUpError.
                handleLoginError(it)
            })
        disposables?.add(disposable)
    }

    /**
     * A null user is treated as a failed login; handleLoginError(null) falls back to the "Login
     * Failed" text.
     */
    private fun checkLoginDevices(user: FirebaseUser?) {

        if (user == null) {
            handleLoginError(null)
            return
        }

        // Showcases are reset only when this uid has not finished them yet.
        if (!showcasePrefs.isFinished(user.uid))
            showCaseUtils.resetShowcases()


        // Success means this device was registered, so sign-in can complete. Of the errors, only
        // LoginDeviceLimitMetException opens the device dialog; any other error is just logged.
        val disposable = checkLoginDeviceLimit()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading(true) }
            .doFinally { view?.showLoading(false) }
            .subscribe({
                completeSignIn(user)
            }, {
                Timber.e(it)
                if (it is LoginDeviceLimitMetException)
                    showLoginDeviceLimitDialog(it, user)
            })
        disposables?.add(disposable)

    }

    /// show device limit dialog
    private fun showLoginDeviceLimitDialog(e: LoginDeviceLimitMetException, user: FirebaseUser) {
        // The callback carries the user into completeSignIn once the chosen devices have been
        // removed.
        val dialogCallback = object : UiHelper.LoginDeviceLimitationDialogCallback {

            override fun onSignOutRequested(devices: List<LoginDeviceModel>) {

                // Without a connection the request is not sent and the dialog's choice has no
                // effect beyond the warning.
                if (!isConnected()) {
                    view?.showWarning(R.string.no_internet)
                    return
                }

                // The selected devices are removed first and the current device is registered
                // after, so completeSignIn runs only when both steps succeed.
                val disposable = loginDevicesRepository.removeDevices(devices)
                    .flatMap { loginDevicesRepository.registerDevice() }
                    .applySchedulers()
                    .doOnSubscribe { view?.showLoading(true) }
                    .doFinally { view?.showLoading(false) }
                    .subscribe({
                        completeSignIn(user)
                    }, {
                        Timber.e(it)
                    })
                disposables?.add(disposable)

            }

            override fun onFirstDialogDismissed(shouldSignOut: Boolean) {
                // A dismissal with shouldSignOut false signs the user out and returns them home.
                if (!shouldSignOut) signOut()
            }

            override fun onSecondDialogDismissed(shouldSignOut: Boolean) {
                if (!shouldSignOut) signOut()
            }

        }

        view?.showLoginDeviceLimitDialog(e.loggedInDevices, dialogCallback)
    }

    /**
     * Starts the login-device listener, then uses andThen so the startup intent is resolved only
     * after createProfileIfMissing has completed.
     */
    private fun completeSignIn(firebaseUser: FirebaseUser) {

        loginDevicesRepository.startListening()

        disposables.addTo(userRepository
            .createProfileIfMissing()
            .andThen(navigationUtils.resolveStartupIntent(isConnected()))
            .applySchedulers()
            .doOnSubscribe {
                view?.showLoading(true)
            }
            .doFinally {
                view?.showLoading(false)
            }
            .subscribe({
                // The coming-from-signup flag is set just before navigating to the resolved
                // intent.
                userPrefs.setComingFromSignup(true)
                view?.navigateTo(it)
            }, {
                Timber.e(it)
            }))
    }

    /**
     * Signs out asynchronously and only then navigates home; a failure is only logged.
     */
    private fun signOut() {
        disposables.addTo(firebaseAuthManager
            .signOutAsync()
            .applySchedulers()
            .doOnSubscribe {
                view?.showLoading(true)
            }
            .doFinally {
                view?.showLoading(false)
            }
            .subscribe({
                view?.navigateToHome()
            }, {
                Timber.e(it)
            }))
    }

    // check device limit for the user
    private fun checkLoginDeviceLimit(): Single<Boolean> {
        return loginDevicesRepository
            // get registered devices
            .getLoginDevices()
            // check device limit
            .flatMap { devices ->
                loginDevicesRepository
                    .canAddDevice(devices)
                    .map { result ->
                        return@map Pair(result, devices)
                    }
            }
            //  register current device
            .flatMap {
                if (it.first) loginDevicesRepository.registerDevice()
                else Single.error<Boolean>(LoginDeviceLimitMetException("Please logout from other device", it.second))
            }
    }

    /**
     * phone defaults to an empty string for callers that have none, such as the Google path.
     */
    private fun saveUserProfile(firebaseUser: FirebaseUser, phone: String = "", isEmailVerified: Boolean): Single<Pair<FirebaseUser, UserProfile>> {
        val profile = UserProfile(firebaseUser)
        profile.phoneNo = phone
        profile.setEmailVerified(isEmailVerified)

        // Emits the same FirebaseUser together with the profile object that was saved, not one
        // read back from the repository.
        return userRepository
            .saveProfile(profile)
            .map { Pair(firebaseUser, profile) }
    }

    /**
     * A null user is sent to the error path instead of showing the alert.
     */
    private fun showAccountCreatedDialog(user: FirebaseUser?) {
        if (user != null) {
            uiHelper.showAlertDialog("Account created",
                "Welcome to Pro-Lit! We have sent you an email. Please check your inbox and activate your account",
                "OK",
                DialogInterface.OnClickListener { dialog, which ->
                    userPrefs.setComingFromSignup(true)
                    // Pressing OK signs the new user out, stores their uid as the sign-up user id
                    // and tells the view sign-up succeeded.
                    firebaseAuthManager.signOut()
                    userPrefs.setComingFromSignup(true)
                    userPrefs.setSignupUserId(user.uid)
                    view?.onSignUpSuccess(user)
                })
        } else {
            showSignUpError(NullPointerException(""))
        }
    }

    private fun showSignUpError(e: Throwable?, email: String? = null) {
        // An existing-account error shows an action that opens email login; any other error shows
        // its message, or a fixed fallback when the message is null.
        if (e is FirebaseAuthUserCollisionException)
            view?.showAction(R.string.error_user_exist, R.string.action_login, View.OnClickListener {
                view?.showLoginWithEmail(email)
            })
        else view?.showSnackBar(e?.message ?: "Sign Up Failed")
    }

    /**
     * Too-many-requests errors show a warning resource; an invalid user gets a fixed hint, and
     * anything else shows its message or "Login Failed".
     */
    fun handleLoginError(e: Throwable?) {
        Timber.e(e, "loginFailed")

        if (e is FirebaseTooManyRequestsException)
            view?.showWarning(R.string.login_too_many_retries_error)
        else {
            val message = when (e) {
                is FirebaseAuthInvalidUserException -> "Email id is incorrect. Please enter a valid email id."
                else -> e?.message ?: "Login Failed"
            }
            view?.showSnackBar(message)
        }

        // LOGIN_FAILED is recorded for every error that reaches this method, including a null one.
        firebaseAnalyticsManager.trackEvent("LOGIN_FAILED")
    }

}
