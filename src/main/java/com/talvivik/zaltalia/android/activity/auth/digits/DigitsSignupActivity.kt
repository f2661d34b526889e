/*
 * Collects the three sign-up fields when the register button is clicked and hands them to
 * viewModel. The screen then reacts only through the DigitsSignupView callbacks implemented here:
 * it shows or clears per-field errors, reveals the email verification section, or moves to the
 * home screen. Views are read through the generated binding, and findViewCached offers a separate
 * lookup by id.
 */
package com.talvivik.zaltalia.android.activity.auth.digits

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.home.HomeActivity
import com.talvivik.zaltalia.android.databinding.SignUpBinding
import dagger.android.AndroidInjection

class DigitsSignupActivity : BaseActivity<SignUpBinding, DigitsSignupView, DigitsSignupPresenter>(), DigitsSignupView{

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `!!` throws if the inflated layout's binding has no toolbar.
        setToolbarTitle(binding.toolbar!!, R.string.otp_verification_title)
        binding.registerButton.setOnClickListener {
            binding.apply {
                val firstName = firstNameField.text.toString()
                val lastName = lastNameField.text.toString()
                val email = emailField.text.toString()
                // The raw, untrimmed text is passed on as is, and all validation happens in
                // submitSignup.
                viewModel.submitSignup(firstName, lastName, email)
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.layout_digits_signup
    }

    /**
     * A non-null resource id turns the layout's error on with that string; null turns it off,
     * which is how the presenter clears an error once the field passes.
     */
    override fun showFirstNameError(messageRes: Int?) {
        messageRes?.let {
            binding.firstNameLayout.isErrorEnabled = true
            binding.firstNameLayout.error = getString(it)
        } ?: run { binding.firstNameLayout.isErrorEnabled = false }
    }

    override fun showLastNameError(messageRes: Int?) {
        messageRes?.let {
            binding.lastNameLayout.isErrorEnabled = true
            binding.lastNameLayout.error = getString(R.string.please_enter_last_name)
        } ?: run { binding.lastNameLayout.isErrorEnabled = false }
    }

    override fun showEmailError(messageRes: Int?) {
        messageRes?.let {
            binding.emailLayout.isErrorEnabled = true
            binding.emailLayout.error = getString(R.string.please_enter_email)
        } ?: run { binding.emailLayout.isErrorEnabled = false }
    }

    override fun navigateToHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing removes this screen from the back stack after HomeActivity starts.
        finish()
    }

    /**
     * continueButton gets its listener only here, so until this runs it calls nothing from this
     * class; calling it again replaces the listener.
     */
    override fun onSelectionChanged() {
        binding.verifyEmailContainer.visibility = View.VISIBLE
        binding.continueButton.setOnClickListener { viewModel.sendVerificationCode() }
    }

    /**
     * Created lazily on the first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null
    override fun findViewCached(resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        // A null stored for an id still counts as a miss, so ids that resolve to no view are
        // looked up again on every call.
        var view = viewCache?.get(resId)
        if (view == null) {
            view = findViewById(resId)
            viewCache?.set(resId, view)
        }
        return view
    }
}
