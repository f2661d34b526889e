/*
 * Declares the display operations a view exposes to the view model bound to it through
 * BaseViewModel: messages, warnings, progress, errors, loading state and dialog dismissal.
 */
package com.talvivik.zaltalia.android

import android.support.annotation.StringRes
import android.view.View

interface MvvmView {

    fun showMessage(@StringRes resId: Int)

    fun showAction(message: Int, action: Int, listener: View.OnClickListener)

    /**
     * resId defaults to null, so callers can signal completion without a message.
     */
    fun showProgressDone(@StringRes resId: Int? = null)

    fun showProgress(total: Int?, completed: Int?)

    fun showMessageText(message: String)

    fun showSnackBar(message: String?, buttonMessage: Int? = null)

    fun showError(throwable: Throwable?)

    fun showLoading(visibility: Boolean)

    /**
     * The result is a nullable Boolean, so callers must handle null as well as true and false.
     */
    fun isNetworkAvailable():Boolean?

    fun showWarningText(msg: String)

    fun showWarning(@StringRes resId: Int)

    fun hideProgress()

    fun showSubscriptionPeriodIsOver(url: String = "")

    fun showInfo(@StringRes resId: Int)

    fun dismissDialog()
}
