/*
 * Shows a sign-up form, checks its fields on the device, and passes valid input to viewModel for
 * an email sign-up. It also offers Google sign-in through a GoogleApiClient: it launches the
 * sign-in intent, and onActivityResult sends the outcome to viewModel. onCreate must call
 * setupViews before setupGoogleClient. googleApiClient is lateinit and is first read only when the
 * Google button is tapped. viewModel reports back through the SignUpActivityView callbacks, and
 * each of them starts another screen and finishes this one.
 */
package com.talvivik.zaltalia.android.activity.auth.signup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.auth.login.LoginActivity
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.startup.splash.SplashActivity
import com.talvivik.zaltalia.android.analytics.activities.SignUpAnalytics
import com.talvivik.zaltalia.android.databinding.SignUpBinding2
import com.talvivik.zaltalia.android.utils.ValidationUtils
import com.talvivik.zaltalia.android.utils.collections.setRobotoMediumFont
import com.talvivik.zaltalia.android.utils.collections.setRobotoRegularFont
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
import com.google.firebase.auth.FirebaseUser
import dagger.android.AndroidInjection
import app.logging.Logger

class SignUpActivity : BaseActivity<SignUpBinding2, SignUpActivityView, SignUpPresenter>(), SignUpActivityView, OnConnectionFailedListener {
    override fun injectDependencies() {
        // Dagger fills this activity's injected members before they are used.
        AndroidInjection.inject(this)
    }

    private val privacyUrl: String = "https://www.app-site.example/privacy"
    private val termsUrl: String = "https://www.app-site.example/terms-of-service"

    private lateinit var googleApiClient: GoogleApiClient
    /**
     * Built on first access, which may come from a click handler or from onStop. The cast throws
     * ClassCastException if createScreenComponent returns another type.
     */
    private val analyticsManager: SignUpAnalytics by lazy {
        this.createScreenComponent(2, "Signup Screen") as SignUpAnalytics
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wires clicks and toolbar first. setupGoogleClient then builds the client that
        // startGoogleSignIn reads.
        setupViews()
        setupGoogleClient()
    }

    /**
     * Every listener reads from binding, so the layout must already be inflated when this runs.
     */
    private fun setupViews() {
        binding.signUpButton.setOnClickListener {
            validateAndSubmit()
        }

        binding.termsAndConditionsText.setOnClickListener {
            analyticsManager.trackTermsAndConditionsClicked()
            openUrl(termsUrl)
        }

        binding.privacyPolicyButton.setOnClickListener {
            analyticsManager.trackPrivacyPolicyClicked()
            openUrl(privacyUrl)
        }

        binding.signInGoogleButton.setOnClickListener {
            startGoogleSignIn()
        }

        binding.apply {
            firstNameLayout.setRobotoRegularFont(this@SignUpActivity)
            lastNameLayout.setRobotoRegularFont(this@SignUpActivity)
            emailLayout.setRobotoRegularFont(this@SignUpActivity)
            phoneLayout.setRobotoRegularFont(this@SignUpActivity)
            passwordConfirmLayout.setRobotoRegularFont(this@SignUpActivity)
            passwordLayout.setRobotoRegularFont(this@SignUpActivity)
            passwordConfirmInput.setRobotoMediumFont(this@SignUpActivity)
            passwordInput.setRobotoMediumFont(this@SignUpActivity)
        }


        // setup toolbar
        setSupportActionBar(binding.toolbarBinding?.toolbar)
        // Sets an explicit toolbar colour. The title is blanked below so only the up arrow shows.
        binding.toolbarBinding?.toolbar?.setBackgroundColor(resources.getColor(R.color.splash_background))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("")
    }

    private fun setupGoogleClient() {
        // requestIdToken asks Google for an ID token tied to default_web_client_id, which the
        // account handed to viewModel.signUpWithGoogle can carry.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail().build()
        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle
        // and sends failures to onConnectionFailed, since this activity is the listener.
        googleApiClient = GoogleApiClient.Builder(this)
            .enableAutoManage(this, this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions)
            .build()
    }

    private fun startGoogleSignIn() {
        // Checks for a network before opening the Google picker, so nothing is launched while
        // offline.
        if (!isNetworkAvailable()){
            uiHelper.showNoInternetSnackbar()
            return
        }
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient)
        // The request code is matched in onActivityResult so that results for other requests are
        // ignored.
        startActivityForResult(signInIntent, signInRequestCode)
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        uiHelper.showSnackbarResource(R.string.play_services_error)
    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Runs every check instead of stopping at the first failure, so all field errors appear
     * together. Each passing field has its error cleared. Names, email and phone are trimmed, but
     * the passwords are not.
     */
    private fun validateAndSubmit() {
        val firstName = binding.firstNameInput.text.toString().trim()
        val lastName = binding.lastNameInput.text.toString().trim()
        val email = binding.emailInput.text.toString().trim()
        val phone = binding.phoneInput.text.toString().trim()
        val password = binding.passwordInput.text.toString()
        val confirmPassword = binding.passwordConfirmInput.text.toString()
        var valid = true
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailLayout.isErrorEnabled = true
            binding.emailLayout.error = getString(R.string.please_enter_email)
            valid = false
        } else {
            binding.emailLayout.isErrorEnabled = false
        }
        if (TextUtils.isEmpty(firstName)) {
            binding.firstNameLayout.isErrorEnabled = true
            binding.firstNameLayout.error = getString(
                R.string.please_enter_first_name
            )
            valid = false
        } else {
            binding.firstNameLayout.isErrorEnabled = false
        }
        if (TextUtils.isEmpty(lastName)) {
            binding.lastNameLayout.isErrorEnabled = true
            binding.lastNameLayout.error = getString(
                R.string.please_enter_last_name
            )
            valid = false
        } else {
            binding.lastNameLayout.isErrorEnabled = false
        }
        // A phone is accepted only when ValidationUtils.isAtLeastTenChars accepts the trimmed
        // value.
        if (!ValidationUtils.isAtLeastTenChars(phone)) {
            binding.phoneLayout.isErrorEnabled = true
            binding.phoneLayout.error = getString(R.string.user_profile_phone_error)
            valid = false
        } else {
            binding.phoneLayout.isErrorEnabled = false
        }
        // "12345" is five characters and fails, while "123456" passes. Spaces count because the
        // password is not trimmed.
        if (TextUtils.isEmpty(password) || password.length < 6) {
            binding.passwordLayout.isErrorEnabled = true
            binding.passwordLayout.error = getString(R.string.invalid_password)
            valid = false
        } else {
            binding.passwordLayout.isErrorEnabled = false
        }
        // Compares the exact strings. If both are "abc" they match here, but the password check
        // above still fails.
        if (confirmPassword != password) {
            binding.passwordConfirmLayout.isErrorEnabled = true
            binding.passwordConfirmLayout.error = getString(R.string.password_mismatch)
            valid = false
        } else {
            binding.passwordConfirmLayout.isErrorEnabled = false
        }
        // Submits only when every check passed. The analytics object goes along so viewModel can
        // record the result.
        if (valid) {
            Logger.log("Validation SUCCESS")
            viewModel.signUpWithEmail(firstName, lastName, email, password, phone, analyticsManager)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result, for example when the user cancels the picker, is reported the same way
        // as a failed sign-in result.
        if (requestCode == signInRequestCode) {
            if (resultCode != Activity.RESULT_OK) {
                viewModel.handleLoginError(null)
                return
            }
            val googleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            if (googleSignInResult.isSuccess) {
                viewModel.signUpWithGoogle(googleSignInResult.signInAccount, analyticsManager)
            } else {
                viewModel.handleLoginError(null)
            }
        }
    }

    /**
     * Opens the login screen with a success flag and the new user's email under the class's extra
     * keys. Finishing keeps Back from returning to this form.
     */
    override fun onSignUpSuccess(user: FirebaseUser) {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra(successExtraKey, true)
        intent.putExtra(emailExtraKey, user.getEmail())
        startActivity(intent)
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.layout_signup
    }

    override fun navigateTo(intent: Intent?) {
        startActivity(intent)
        finish()
    }

    /**
     * Puts the email under the literal key "email", not under emailExtraKey ("EMAIL") as
     * onSignUpSuccess does.
     */
    override fun showLoginWithEmail(email: String?) {
        val loginIntent = Intent(this, LoginActivity::class.java)
        loginIntent.putExtra("email", email)
        navigateTo(loginIntent)
    }

    /**
     * finishAffinity also closes the activities below this one that share its affinity, so the
     * splash screen starts without the auth screens behind it.
     */
    override fun navigateToHome() {
        startActivity(Intent(this, SplashActivity::class.java))
        finishAffinity()
    }

    override fun onStop() {
        // Records the screen view each time the activity stops. This also builds analyticsManager
        // if nothing touched it earlier.
        analyticsManager.trackScreenView()
        super.onStop()
    }

    companion object {
        /**
         * Only onActivityResult reads this code, to recognise the Google sign-in result.
         */
        private val signInRequestCode = 9001
        private val emailExtraKey: String = "EMAIL"
        private val successExtraKey: String = "SIGNUP_SUCCESS"
    }

}
