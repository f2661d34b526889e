/*
 * Validates sign-up input in a fixed order (first name, last name, email) and stops at the first
 * failure. Once it passes, it updates the auth profile, saves the result through UserRepository on
 * an Rx chain, and times the work with a Firebase Performance trace. On success it routes by the
 * current user's email-verified flag: unverified users are shown the verification section. That
 * section's button calls sendVerificationCode, which starts Digits authentication with this
 * presenter as the AuthCallback.
 */
package com.talvivik.zaltalia.android.activity.auth.digits

import android.text.TextUtils
import android.util.Patterns

import com.digits.sdk.android.AuthCallback
import com.digits.sdk.android.AuthConfig
import com.digits.sdk.android.Digits
import com.digits.sdk.android.DigitsException
import com.digits.sdk.android.DigitsSession
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BasePresenter
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.google.firebase.auth.TwitterAuthProvider
import com.google.firebase.perf.FirebasePerformance
import app.logging.Logger

class DigitsSignupPresenter constructor(private val userRepository: UserRepository,
                                        private val firebaseAuthManager: AuthRepository,
                                        private val firebasePerformance: FirebasePerformance) : BasePresenter<DigitsSignupView>(), AuthCallback{


    /**
     * Each step either shows its error and returns, or clears it. With an empty first name and a
     * bad email, only the first-name error is shown, and the email error keeps its previous state.
     */
    fun submitSignup(firstName: String, lastName: String, email: String){
        when {
            TextUtils.isEmpty(firstName) -> {
                view?.showFirstNameError(R.string.please_enter_first_name)
                return
            }
            else -> view?.showFirstNameError(null)
        }

        when {
            TextUtils.isEmpty(lastName) -> {
                view?.showLastNameError(R.string.please_enter_last_name)
                return
            }
            else -> view?.showLastNameError(null)
        }
        when {
            // Matched against Android's Patterns.EMAIL_ADDRESS, so an empty string also fails
            // here.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                view?.showEmailError(R.string.please_enter_email)
                return
            }
            else -> view?.showEmailError(null)
        }

        // Continues only while isConnected() is true; otherwise the progress is hidden and
        // nothing is submitted.
        if (isConnected().not()) {
            view?.hideProgress()
            return
        }

        Logger.log("Validation SUCCESS")

        // A new trace is made on each submit, started in doOnSubscribe and stopped in the success
        // consumer.
        val trace = firebasePerformance.newTrace("Digits_register")

        // flatMap runs saveProfile only after updateProfile emits, and a failure in either step
        // reaches the error consumer.
        val disposable = firebaseAuthManager.updateProfile(email, firstName, lastName)
                .flatMap { userRepository.saveProfile(it) }
                .applySchedulers().doOnSubscribe { trace.start(); view?.showLoading(true) }
                .doFinally {
                    // doFinally hides loading on success, error or disposal.
                    view?.showLoading(false)
                }
                .subscribe({
                    trace.stop()

                    if (isEmailVerified()) {
                        view?.navigateToHome()
                    }
                    else{
                        view?.onSelectionChanged()
                    }
                }, {
                    Logger.error(it)
                    view?.showError(it)
                })
        // Tracked for disposal by the base presenter when compositeDisposable is non-null.
        compositeDisposable?.add(disposable)
    }

    /**
     * withAuthCallBack(this) sends the Digits result to success or failure below.
     */
    private fun buildAuthConfig(): AuthConfig {
        return AuthConfig.Builder()
                .withPhoneNumber("+91")
                .withAuthCallBack(this)
                .build()
    }

    fun isEmailVerified(): Boolean{
        // Returns false when there is no current user.
        return userRepository.getCurrentUser()?.isEmailVerified() ?: false
    }

    fun sendVerificationCode(){
        // This loading indicator is hidden again by success or failure.
        view?.showLoading(true)
        Digits.authenticate(buildAuthConfig())
    }

    override fun failure(exception: DigitsException?) {
        view?.showLoading(false)
        view?.showWarning(R.string.an_error_occurred)
    }

    /**
     * The session's token and secret become a Twitter credential linked to the current user. A
     * link failure reuses failure(null) to hide loading and show a warning. Routing then follows
     * isEmailVerified.
     */
    override fun success(session: DigitsSession?, phoneNumber: String?) {
        view?.showLoading(false)
        val credential = TwitterAuthProvider.getCredential(session?.authToken?.token ?: "", session?.authToken?.secret ?: "")
        userRepository.getCurrentUser()?.linkWithCredential(credential)?.addOnFailureListener {
            failure(null)
        }
        when{
            isEmailVerified() -> {
                view?.navigateToHome()
            }
            else -> view?.showWarning(R.string.email_verification_pending)
        }
    }
}
