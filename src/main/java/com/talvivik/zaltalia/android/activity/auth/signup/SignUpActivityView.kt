/*
 * Callbacks SignUpActivity implements so its viewModel can report sign-up success or ask for
 * navigation to login, home or any Intent.
 */
package com.talvivik.zaltalia.android.activity.auth.signup

import android.content.Intent
import com.talvivik.zaltalia.android.activity.base.BaseActivityView
import com.google.firebase.auth.FirebaseUser

interface SignUpActivityView : BaseActivityView {
    fun onSignUpSuccess(user: FirebaseUser)
    fun navigateTo(intent: Intent?)
    fun showLoginWithEmail(email: String?)
    fun navigateToHome()
}
