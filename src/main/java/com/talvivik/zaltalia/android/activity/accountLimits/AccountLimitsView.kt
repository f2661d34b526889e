package com.talvivik.zaltalia.android.activity.accountLimits

import com.talvivik.zaltalia.android.activity.base.BaseActivityView
import com.talvivik.zaltalia.android.firebase.models.LoginDeviceModel

/**
 * Callbacks the presenter uses to fill the account limits screen. Each method sets one section,
 * the document and device counts may be null, and setAddOnsHidden toggles the buy button.
 */
interface AccountLimitsView: BaseActivityView {
    fun showCaseLimits(
        highCourtCount: Int,
        lowCourtCount: Int,
        disposedCount: Int,
        allowedCount: Int
    )

    fun showDocumentLimits(documentCount: Int?, maxAllowed: Int)
    fun showDeviceLimits(devices: List<LoginDeviceModel>?, maxAllowed: Int)
    fun showSubscriptionExpiry(formatFirebaseDate: String, isFree: Boolean)
    fun setAddOnsHidden(isHidden: Boolean)
    fun showSubscriptionExpired(isFree: Boolean)
}
