/*
 * Shows the user's usage against plan limits for cases, documents and logged-in devices, along
 * with the subscription expiry text, and offers a button to buy add-ons. The activity asks its
 * presenter, exposed as viewModel, to load the limits in onCreate. It asks again when the add-ons
 * screen returns RESULT_OK. The presenter answers through the AccountLimitsView methods, and each
 * of those fills one section of the bound layout. Analytics for the buy click and the screen visit
 * go through a lazily created screen component.
 */
package com.talvivik.zaltalia.android.activity.accountLimits

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.addOns.AddOnsActivity
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.analytics.activities.AccountLimitsEvent
import com.talvivik.zaltalia.android.databinding.ActivityAccountLimitsBinding
import com.talvivik.zaltalia.android.firebase.models.LoginDeviceModel
import dagger.android.AndroidInjection

class AccountLimitsActivity :
    BaseActivity<ActivityAccountLimitsBinding, AccountLimitsView, AccountLimitsPresenter>(),AccountLimitsView {

    /**
     * Built on first use, which is either the buy-limits click or onStop, and the result is cast
     * to AccountLimitsEvent.
     */
    private val analyticsManager by lazy { createScreenComponent(6,"Account Limit") as AccountLimitsEvent }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.toolbar

        setToolbarTitle(toolbar, R.string.title_activity_account_limits)

        viewModel.loadAccountLimits()
    }

    override fun layoutId(): Int {
        return R.layout.activity_account_limits;
    }

    /**
     * The presenter calls this with the subscription's free flag. When the button is shown, its
     * click listener is attached here, so repeated loads replace the earlier listener. Request
     * code 1000 must match the check in onActivityResult.
     */
    override fun setAddOnsHidden(isHidden: Boolean) {
        if (isHidden) {
            binding.buttonMoveToAddOns.visibility = View.GONE
        } else {
            binding.buttonMoveToAddOns.visibility = View.VISIBLE
            binding.buttonMoveToAddOns.setOnClickListener {
                analyticsManager.markBuyLimitsClicked()
                val intent = Intent(this, AddOnsActivity::class.java)
                startActivityForResult(intent, 1000)
            }
        }
    }

    override fun showCaseLimits(
        highCourtCount: Int,
        lowCourtCount: Int,
        disposedCount: Int,
        allowedCount: Int
    ) {
        binding.tvHighCourtCaseCount.text = highCourtCount.toString()
        binding.tvLowCourtCaseCount.text = lowCourtCount.toString()
        binding.tvDisposedCourtCaseCount.text = disposedCount.toString()
        binding.tvAllowedCourtCaseCount.text = allowedCount.toString()

        // Disposed cases also use up the allowance, but only active cases drive the progress bar.
        val existingCases = highCourtCount + lowCourtCount
        // Example: high 3, low 2, disposed 1 and allowed 10 give available 10 - (5 + 1) = 4. The
        // bar uses only the 5 active cases, so 5 * 100 / 10 = 50. Integer division drops any
        // fraction.
        val available = allowedCount - (existingCases + disposedCount)
        binding.tvAvailableCourtCaseCount.text = available.toString()
        binding.pvCaseLimits.progress = existingCases * 100 / allowedCount

    }

    override fun showDocumentLimits(documentCount: Int?, maxAllowed: Int) {
        // A null count is shown as 0, is subtracted as 0 for the available figure and leaves the
        // bar at 0.
        binding.tvDocumentCount.text  = documentCount?.toString()?:"0"
        binding.tvMaxAllowedDocumentCount.text = maxAllowed.toString()
        binding.tvMaxAvailableDocumentCount.text = (maxAllowed-(documentCount?:0)).toString()
        binding.pvDocLimits.progress = if(documentCount != null) documentCount*100/maxAllowed else 0
    }

    override fun showDeviceLimits(devices: List<LoginDeviceModel>?, maxAllowed: Int) {
        // A null device list is treated as no devices. The bar uses integer division, so 2 of 3
        // devices shows 66.
        val deviceSize = devices?.size ?: 0
        binding.tvLoggedInDeviceCount.text = deviceSize.toString()
        binding.tvMaxAllowedDeviceCount.text = maxAllowed.toString()
        binding.tvMaxAvailableDeviceCount.text = (maxAllowed - deviceSize).toString()
        binding.pvDeviceLimits.progress = deviceSize * 100 / maxAllowed
    }

    override fun showSubscriptionExpiry(formatFirebaseDate: String, isFree: Boolean) {
        binding.tvSubscriptionExpiryDate.text =
            "Your ${if (isFree) "free trial" else "subscription"} will expire on $formatFirebaseDate"
    }

    override fun showSubscriptionExpired(isFree: Boolean) {
        binding.tvSubscriptionExpiryDate.text =
            "Your ${if (isFree) "free trial" else "subscription"} has expired"
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reload the limits after returning from the add-ons screen.
        if (requestCode == 1000 && resultCode == android.app.Activity.RESULT_OK) {
            viewModel.loadAccountLimits()
        }
    }

    /**
     * Recorded every time the screen stops, before the superclass handles the stop.
     */
    override fun onStop() {
        analyticsManager.trackAccountLimitsScreen()
        super.onStop()
    }

    companion object
}
