/*
 * The contract the presenter drives: per-field errors (null clears them), navigating home, and
 * revealing email verification.
 */
package com.talvivik.zaltalia.android.activity.auth.digits

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface DigitsSignupView : BaseActivityView {
    fun showFirstNameError(messageRes: Int?)
    fun showLastNameError(messageRes: Int?)
    fun showEmailError(messageRes: Int?)
    fun navigateToHome()
    fun onSelectionChanged()
}
