/*
 * Runs the login screen. It wires the form's buttons to email login, Google sign-in and password
 * reset, and passes what the user entered to viewModel. It also implements the LoginActivityView
 * callbacks that report field errors, login failures, unverified email and navigation. Google
 * sign-in runs as a separate activity, and its result comes back through onActivityResult under
 * RC_GOOGLE_SIGN_IN. A lazily built LoginAnalytics records events, starting its login timer on
 * each attempt and reading it in openIntentAsNewTask.
 */
package com.talvivik.zaltalia.android.activity.auth.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.annotation.StringRes
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.startup.splash.SplashActivity
import com.talvivik.zaltalia.android.analytics.activities.LoginAnalytics
import com.talvivik.zaltalia.android.databinding.LoginFormBinding
import com.talvivik.zaltalia.android.utils.collections.setRobotoMediumFont
import com.talvivik.zaltalia.android.utils.collections.setRobotoRegularFont
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import dagger.android.AndroidInjection
import app.logging.Logger

class LoginActivity : BaseActivity<LoginFormBinding, LoginActivityView, LoginPresenter>(), LoginActivityView,
    GoogleApiClient.OnConnectionFailedListener {

    /**
     * Built on first access. The cast fails at runtime if createScreenComponent returns anything
     * other than LoginAnalytics.
     */
    private val analyticsManager : LoginAnalytics
        by lazy {createScreenComponent(1, "Login Screen") as LoginAnalytics}

    companion object {
        // Request code used for the Google sign-in activity result
        private const val RC_GOOGLE_SIGN_IN = 9001
    }

    /**
     * Assigned in setupGoogleClient during onCreate. It is read only from the sign-in click
     * handler, which cannot run before that.
     */
    private lateinit var googleApiClient: GoogleApiClient

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    /**
     * setupToolbar runs before prefillEmailFromIntent. So when both a lowercase "email" extra and
     * an "EMAIL" extra exist, the field ends up holding the "EMAIL" value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.loginButton.setOnClickListener { submitLogin() }
        binding.signUpButton.setOnClickListener { startGoogleSignIn() }
        binding.errorText.setOnClickListener { validateAndResetPassword() }
        binding.registerButton.setOnClickListener { viewModel.authenticateWithDigits() }
        setupToolbar()
        setupGoogleClient()
        prefillEmailFromIntent()
    }

    private fun prefillEmailFromIntent() {
        val intent = intent

        if (intent.getBooleanExtra("SIGNUP_SUCCESS", false)) {
            intent.getStringExtra("EMAIL")?.takeUnless { it.isEmpty() }?.let { emailExtra ->
                binding.emailEdit.setText(emailExtra)
                firebaseAnalyticsManager.trackEvent("SIGN_UP_SUCCESS")
                uiHelper.showSnackbarResource(R.string.email_verification_hint)
            }
        } else if (intent.hasExtra("EMAIL")) {
            val emailExtra: String? = intent.getStringExtra("EMAIL")
            binding.emailEdit.setText(emailExtra)
            if (emailExtra != null && emailExtra.isNotBlank()) {
                binding.emailEdit.setSelection(emailExtra.length)
            }
        }
    }

    private fun setupToolbar() {
        val toolbarBinding = binding.toolbar
        setSupportActionBar(toolbarBinding?.toolbar)
        toolbarBinding?.toolbar?.setBackgroundColor(resources.getColor(R.color.splash_background))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("")
        binding.emailEdit.setRobotoMediumFont(this)
        binding.emailLayout.setRobotoRegularFont(this)
        binding.passwordEdit.setRobotoMediumFont(this)
        binding.passwordLayout.setRobotoRegularFont(this)
        binding.passwordLayout.hint = getString(R.string.Password)
        val intent = intent
        if (intent != null) {
            val email = intent.getStringExtra("email")
            if (email != null) {
                binding.emailEdit.setText(email)
            }
        }
    }

    /**
     * Asks for an ID token for the web client ID plus the email; the account from onActivityResult
     * carries both to loginWithGoogle. enableAutoManage ties the client's connection to this
     * activity's lifecycle and sends failures to onConnectionFailed.
     */
    private fun setupGoogleClient() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        googleApiClient = GoogleApiClient.Builder(this)
            .enableAutoManage(this, this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()
    }

    override fun layoutId(): Int =
        R.layout.layout_login

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the Google request is handled. A cancelled activity and an unsuccessful result both
        // end in the generic failure. The timer starts only on success, just before the account is
        // handed on.
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK) {
                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
                if (result.isSuccess) {
                    analyticsManager.startLoginTimer()
                    viewModel.loginWithGoogle(result.signInAccount)
                } else {
                    showLoginError(null)
                }
            } else {
                showLoginError(null)
            }
        }
    }

    /**
     * A null argument switches the field error off, and a resource ID switches it on with that
     * string. showPasswordError follows the same rule.
     */
    override fun showEmailError(@StringRes messageRes: Int?) {
        if (messageRes != null) {
            binding.emailLayout.isErrorEnabled = true
            binding.emailLayout.error = getString(messageRes)
        } else {
            binding.emailLayout.isErrorEnabled = false
        }
    }

    override fun showPasswordError(@StringRes messageRes: Int?) {
        if (messageRes != null) {
            binding.passwordLayout.isErrorEnabled = true
            binding.passwordLayout.error = getString(messageRes)
        } else {
            binding.passwordLayout.isErrorEnabled = false
        }
    }

    /**
     * No validation happens here; the raw text goes straight to viewModel.login.
     */
    private fun submitLogin() {
        val email = binding.emailEdit.text.toString()
        val password = binding.passwordEdit.text.toString()

        analyticsManager.trackEmailAuthSelected()
        viewModel.login(email, password)
        analyticsManager.startLoginTimer()
    }

    /**
     * Every failure hides loading and records LOGIN_FAILED. Too-many-requests offers a
     * reset-password action. Otherwise the snackbar text is chosen as follows: an invalid user
     * gets the fixed email message, another exception gets its message (or "Login Failed" if that
     * is null), and null gets "Login Failed".
     */
    override fun showLoginError(e: Throwable?) {
        Logger.logError(e, "loginFailed")
        showLoading(false)
        when (e) {
            is FirebaseTooManyRequestsException -> {
                showAction(
                    R.string.login_too_many_retries_error,
                    R.string.login_too_many_retries_error_action,
                    View.OnClickListener { validateAndResetPassword() })
            }
            else -> {
                val errorMessage = when {
                    e is FirebaseAuthInvalidUserException ->
                        "Email id is incorrect. Please enter a valid email id."
                    e != null ->
                        e.message ?: "Login Failed"
                    else -> "Login Failed"
                }
                uiHelper.showSnackbar(errorMessage)
            }
        }
        firebaseAnalyticsManager.trackEvent("LOGIN_FAILED")
    }

    private fun startGoogleSignIn() {
        // The branches read as written: the no-internet snackbar shows when isNetworkAvailable() is
        // false, and the sign-in intent is started only when it is true.
        if (!isNetworkAvailable()) {
            uiHelper.showNoInternetSnackbar()
        } else {
            analyticsManager.trackGoogleAuthSelected()
            showMessage(R.string.please_wait)
            startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(googleApiClient), RC_GOOGLE_SIGN_IN)
        }
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        uiHelper.showSnackbarResource(R.string.play_services_error)
    }

    /**
     * Clears any old email error, then checks in order. Empty text gives please_enter_email, and
     * text failing the email pattern, such as "user@", gives the invalid-email message. Only a
     * matching address is tracked and passed to resetPassword.
     */
    private fun validateAndResetPassword() {
        binding.emailLayout.isErrorEnabled = false
        val email = binding.emailEdit.text.toString()

        if (TextUtils.isEmpty(email)) {
            showEmailError(R.string.please_enter_email)
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showEmailError(R.string.error_forgot_password_invalid_email)
        } else {
            analyticsManager.trackForgotPasswordClicked()
            viewModel.resetPassword(email)
        }
    }

    /**
     * finishAffinity also closes the activities below this one with the same affinity, so Back
     * cannot return to login.
     */
    override fun navigateToHome() {
        startActivity(Intent(this, SplashActivity::class.java))
        finishAffinity()
    }

    /**
     * Login time is tracked even when intent is null. CLEAR_TASK together with NEW_TASK starts the
     * target in an emptied task, which removes this screen from the back stack.
     */
    override fun openIntentAsNewTask(intent: Intent?) {
        analyticsManager.trackLoginTime()
        intent?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(it)
        }
    }

    /**
     * Every display raises the failure count. The request count rises only on Resend Email, just
     * before resendEmail runs, and OK only dismisses the dialog.
     */
    override fun showUnverifiedEmailDialog(resendEmail: () -> Unit) {
        analyticsManager.incrementEmailVerificationFailures()
        uiHelper.showAlertDialog(
            title = "Email ID not verified",
            message = "Looks like this Email ID is not verified. Please check your inbox and activate your account",
            positiveBtn = "Resend Email",
            positiveClick = DialogInterface.OnClickListener { _, _ ->
                analyticsManager.incrementEmailVerificationRequests()
                resendEmail()
            },
            negativeBtn = "OK",
            negativeClick = null)
    }

    /**
     * This and the next two callbacks only record analytics events.
     */
    override fun onSelectionChanged() {
        analyticsManager.trackDeviceLimitMet()
    }

    override fun onRetryLogin() {
        analyticsManager.trackLogoutFromOtherDeviceRequested()
    }

    override fun onLoginCancelled() {
        analyticsManager.trackLoggedOutFromCurrentDevice()
    }

    /**
     * Runs on every stop, so one visit can record several screen views.
     */
    override fun onStop() {
        analyticsManager.trackScreenView()
        super.onStop()
    }
}
