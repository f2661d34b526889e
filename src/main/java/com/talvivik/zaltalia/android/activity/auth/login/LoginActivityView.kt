/*
 * Declares the callbacks the login logic uses to drive the screen.
 */
package com.talvivik.zaltalia.android.activity.auth.login

import android.content.Intent
import android.support.annotation.StringRes
import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface LoginActivityView: BaseActivityView {
    /**
     * Null defaults let callers clear an error or report a generic failure with no argument.
     */
    fun showEmailError(@StringRes messageRes: Int? = null)
    fun showPasswordError(@StringRes messageRes: Int? = null)
    fun showLoginError(e: Throwable? = null)
    fun openIntentAsNewTask(intent: Intent?)
    fun navigateToHome()
    fun showUnverifiedEmailDialog(resendEmail: () -> Unit)
    fun onSelectionChanged()
    fun onRetryLogin()
    fun onLoginCancelled()
}
