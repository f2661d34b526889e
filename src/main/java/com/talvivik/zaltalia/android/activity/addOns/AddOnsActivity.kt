/*
 * Lets the user pick quantities of add-on packs, shows the running subtotal, tax and total, and
 * pays for them through Razorpay Checkout. The adapter's selection is the single source for every
 * figure: calculateTotal and sumLimitCounts read it on each cart change, at checkout and again
 * when the payment result arrives, which is why the adapter is made read-only while a payment is
 * open. On success the purchased case, document and device counts are added to the user's limits,
 * a successful PurchaseHistory is saved, and the activity finishes with RESULT_OK. On failure a
 * failed history is saved and the user is offered an exit.
 */
package com.talvivik.zaltalia.android.activity.addOns

import timber.log.Timber
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.TaxCalculator
import com.talvivik.zaltalia.android.analytics.UserProfileTracker
import com.talvivik.zaltalia.android.analytics.activities.AddOnsEvent
import com.talvivik.zaltalia.android.databinding.AddonsCheckoutBaseBinding
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.models.PurchaseHistory
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.model.AddOns
import com.talvivik.zaltalia.android.model.PurchasedProduct
import com.talvivik.zaltalia.android.model.UserLimits
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.android.AndroidInjection
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import org.json.JSONObject
import javax.inject.Inject

/**
 * Razorpay reports the checkout outcome through PaymentResultWithDataListener, so onPaymentSuccess
 * and onPaymentError are the only continuations after openCheckout. onCartChanged is the adapter's
 * hook for quantity changes.
 */
class AddOnsActivity : BaseActivity<AddonsCheckoutBaseBinding, AddOnActivityView, AddOnPresenter>(), AddOnActivityView, AddOnsAdapter.Callbacks, PaymentResultWithDataListener {
    /**
     * Adds purchased limits and saves purchase history, in both payment callbacks.
     */
    @Inject
    lateinit var subsciptionRepository: SubscriptionRepository

    /**
     * Supplies the profile used to prefill checkout and the uid sent with the purchase tracking.
     */
    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userPropertyManager: UserProfileTracker

    /**
     * The current user's uid, name and email go into the order notes.
     */
    @Inject
    lateinit var firebaseAuthManager: AuthRepository

    private val addOnsAdapter by lazy {
        AddOnsAdapter(callbacks = this)
    }

    /**
     * Created on first use; the cast throws ClassCastException if the returned component is not an
     * AddOnsEvent.
     */
    private val analyticsManager by lazy {
        createScreenComponent(7, "Add Ons") as
                AddOnsEvent
    }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun layoutId() = R.layout.activity_add_ons


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(binding.toolbar,getString(R.string.title_activity_add_ons))
        binding.rvAddons.layoutManager = LinearLayoutManager(this)
        binding.rvAddons.adapter = addOnsAdapter
        // Shows zero totals until the first cart change.
        updateTotals(0)
        viewModel.loadAddOns()
        binding.buttonPurchase.setOnClickListener {
            val list = addOnsAdapter.getSelectedItems()
            val amount = calculateTotal(list)
            // A non-empty list can still total 0, for example when all counts or prices are zero,
            // so both checks are needed.
            if (
                list.isNotEmpty()
                && amount != 0
            ) {
                // Locks the cart before checkout opens. Both payment callbacks read
                // getSelectedItems again and must see the selection that was charged; the
                // callbacks clear the lock again.
                addOnsAdapter.readOnly = true
                openCheckout(amount, list)
            } else {
                showSnackBar(getString(R.string.message_please_select_a_addon))
            }
        }
    }

    /**
     * Tax comes from TaxCalculator at rate 18, the same rate used for the checkout amount and the
     * history, so change all three together. The subtotal is formatted as a Float, so 1300 shows
     * as "₹ 1300.00".
     */
    private fun updateTotals(totalPurchaseAmount: Int) {
        val tax = TaxCalculator.calculateTax(totalPurchaseAmount, 18)
        val total = totalPurchaseAmount + tax
        binding.tvTotalTax.text = String.format("₹ %.2f", tax)
        binding.tvTotalPurchase.text = String.format("₹ %.2f", totalPurchaseAmount.toFloat())
        binding.tvTotalFinal.text = String.format("₹ %.2f", total)
    }

    override fun showAddOns(addOnList: List<AddOns>) {
        addOnsAdapter.replaceItems(addOnList)
    }

    /**
     * The adapter calls this whenever quantities change; totals are recomputed from the full
     * current selection.
     */
    override fun onCartChanged() {
        updateTotals(calculateTotal(addOnsAdapter.getSelectedItems()))
    }

    /**
     * Sums price times count, so (500 x 2) + (300 x 1) = 1300; an empty list gives 0. Tax is not
     * included.
     */
    private fun calculateTotal(selectedItems: List<Pair<AddOns, Int>>): Int {
        var amount = 0
        selectedItems
            .forEach { pair ->
                val product = pair.first
                val count = pair.second
                amount += product.price * count
            }
        return amount
    }

    private fun openCheckout(
        amount: Int,
        list: List<Pair<AddOns, Int>>
    ) {
        val checkout = Checkout()
        checkout.setImage(R.drawable.ic_loading_logo)
        // Sums are taken from the selection at checkout time and sent to analytics with the amount
        // divided by 100.
        val sums = sumLimitCounts()
        analyticsManager.setLimits(
            caseC = sums.first,
            docC = sums.second,
            deviceC = sums.third,
            amount = amount.toDouble() / 100
        )
        // The order is built asynchronously because it waits on the profile fetch. If building
        // fails, the error is only logged and checkout never opens.
        buildCheckoutOrder(amount, list)
            .applySchedulers()
            .subscribe({ jsonObject ->
                checkout.open(this, jsonObject)
            }, SubscriptionErrorLogger)
    }

    private fun buildCheckoutOrder(
        totalPurchaseAmount: Int,
        list: List<Pair<AddOns, Int>>
    ): Single<JSONObject> {
        val checkOutObject = JSONObject()
        checkOutObject.put("name", getString(R.string.label_company_name))
        checkOutObject.put("description", getString(R.string.message_additional_gst))
        checkOutObject.put("currency", "INR")
        checkOutObject.put("payment_capture", true)
        // The checkout amount is the taxed total multiplied by 100, truncated to an integer and
        // sent as a string, so a taxed total of 1534.0 becomes "153400".
        val amount = (TaxCalculator.calculateTotalWithTax(
            totalPurchaseAmount,
            18
        ) * 100)
            .toInt()
            .toString()
        checkOutObject.put("amount", amount)
        val notesObj = JSONObject()
        notesObj.put("user_id", firebaseAuthManager.currentUser.getUid())
        notesObj.put("user_name", firebaseAuthManager.currentUser.getDisplayName())
        notesObj.put("email_id", firebaseAuthManager.currentUser.getEmail())
        notesObj.put("GST_PERCENTAGE", 18)
        notesObj.put(
            "TOTAL_PRICE",
            TaxCalculator.calculateTotalWithTax(totalPurchaseAmount, 18).toString()
        )
        // One "KEY:value," group per selected add-on, each group closed with ";"
        val buffer = StringBuilder()
        // For id p1, count 2, price 500 and docCount 10 this gives
        // "PURCHASED_PRODUCT_ID:p1,PURCHASED_PRODUCT_QUANTITY:2,PURCHASED_PRODUCT_UNIT_PRICE:500,PURCHASED_PRODUCT_NAME:20
        // Documents,...,PURCHASED_PRODUCT_SUB_TOTAL_PRICE:1000;". Unlike buildPurchaseHistory,
        // items are not filtered by count here.
        list.forEach { pair ->
            val product: AddOns = pair.first
            val productCount: Int = pair.second
            val innerProduct = StringBuilder()
            innerProduct.apply {
                arrayOf(
                    "PURCHASED_PRODUCT_ID", ":",
                    product.productId, ","
                ).forEach { append(it) }
                arrayOf(
                    "PURCHASED_PRODUCT_QUANTITY", ":",
                    productCount, ","
                ).forEach { append(it) }
                arrayOf(
                    "PURCHASED_PRODUCT_UNIT_PRICE", ":",
                    product.price, ","
                ).forEach { append(it) }
                // Only one label survives, because each later positive count overwrites the
                // previous one. Devices win over documents, and documents win over cases.
                var value = ""
                if (product.caseCount > 0) {
                    value = ((product.caseCount * productCount).toString()) + " Cases"
                }
                if (product.docCount > 0) {
                    value = ((product.docCount * productCount).toString()) + " Documents"
                }
                if (product.deviceCount > 0) {
                    value = ((product.deviceCount * productCount).toString()) + " Devices"
                }
                arrayOf(
                    "PURCHASED_PRODUCT_NAME", ":",
                    value, ","
                ).forEach { append(it) }
                arrayOf(
                    "PURCHASED_PRODUCT_INFO", ":",
                    product.message, ","
                ).forEach { append(it) }
                arrayOf(
                    "PURCHASED_PRODUCT_SUB_TOTAL_PRICE", ":",
                    product.price * productCount, ";"
                ).forEach { append(it) }
            }
            buffer.append(innerProduct.toString())
        }
        notesObj.put("PURCHASED_PRODUCTS", buffer.toString())
        checkOutObject.put("notes", notesObj)
        // PrefillMapper adds email and phone to this same object. If the profile fetch fails, the
        // order is still emitted without prefill.
        return userRepository
            .profile
            .map(PrefillMapper(checkOutObject))
            .onErrorResumeNext(Single.just(checkOutObject))
    }


    /**
     * paymentData may be null, which leaves an empty paymentId. The failed history is built from
     * the current selection. The exit dialog is shown in doFinally, so it appears whether saving
     * succeeds or fails.
     */
    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        addOnsAdapter.readOnly = false
        val paymentId = paymentData?.let { it.paymentId } ?: ""
        val history: PurchaseHistory = buildPurchaseHistory(paymentId, addOnsAdapter.getSelectedItems())
        history.isSuccessFul = false
        analyticsManager.recordPurchaseFailed()
        val showDialog: () -> Unit = {
            uiHelper.showConfirmationDialog(
                R.drawable.needtobepremium,
                getString(R.string.title_payment_failed),
                getString(R.string.message_call_us_for_assistance),
                getString(R.string.action_exit),
                positiveClick = DialogInterface.OnClickListener { _, _ ->
                    finish()
                }
            )
        }
        subsciptionRepository
            .saveHistory(purchaseHistory = history)
            .applySchedulers()
            .doOnSubscribe(Consumer {
                showLoading(true)
            })
            .doFinally(Action {
                showLoading(false)
                showDialog()
            }).subscribe(DoneLogger, ErrorLogger)
    }

    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData) {
        // A null id returns before any limits are added or any history is saved.
        if (paymentId == null) {
            showWarningText(getString(R.string.message_something_went_wrong))
            return
        }
        val sums = sumLimitCounts()
        val history = buildPurchaseHistory(paymentId, addOnsAdapter.getSelectedItems())
        history.isSuccessFul = true
        // saveHistory runs only after addLimits succeeds, and LimitsPassthrough drops the save's
        // Boolean and forwards the new limits to the subscriber. If either step fails, showError
        // runs and no limits dialog appears.
        subsciptionRepository
            .addLimits(sums.first, sums.second, sums.third)
            .flatMap(Function { newLimit ->
                subsciptionRepository
                    .saveHistory(history)
                    .map(LimitsPassthrough(newLimit))
            })
            .applySchedulers()
            .doOnSubscribe(Consumer {
                showMessageText(getString(R.string.message_please_do_not_close_this_scree))
            })
            .doFinally(Action { showLoading(false) })
            .subscribe(Consumer { t ->
                try {
                    analyticsManager.recordPurchaseSuccess()
                    val userId = userRepository.getUid() ?: ""
                    userPropertyManager.trackAddOnPurchase(
                        userId = userId,
                        price = history.paidAmount.toDouble()
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                }
                showLimits(t)
                addOnsAdapter.readOnly = false
            }, Consumer { t ->
                Timber.e(t)
                showError(t)
            })

    }

    private fun buildPurchaseHistory(
        paymentId: String,
        selectedItems: List<Pair<AddOns, Int>>
    ): PurchaseHistory {
        val products = ArrayList<PurchasedProduct>()
        // Zero-count entries are skipped here, while paidAmount below uses the whole selection;
        // zero counts add nothing to that sum.
        selectedItems.filter { it.second > 0 }.forEach { pair ->
            val addon = pair.first
            val count = pair.second
            products.add(PurchasedProduct().apply {
                productId = addon.productId
                productType = 1
                productPricePerUnit = addon.price
                quantity = count
            })
        }
        val history = PurchaseHistory().apply {
            currencyUsed = "INR"
            gstPercentage = 18
            paidAmount = TaxCalculator.calculateTotalWithTax(
                amount = calculateTotal(selectedItems),
                taxPercent = 18
            ).toString()
            this.paymentId = paymentId
            // Appends to whatever productList a new PurchaseHistory starts with rather than
            // replacing it.
            this.productList = this.productList + products
            timeStamp = System.currentTimeMillis()
        }
        return history
    }

    /**
     * A null limits prints "null" for each value. Both the continue button and dismissing the
     * dialog finish with RESULT_OK.
     */
    private fun showLimits(limits: UserLimits?) {
        val message = java.lang.StringBuilder().append(getString(R.string.label_congratulations))
            .append("\n").append(getString(R.string.message_your_new_limits_are))
            .append("\n")
            .append(getString(R.string.case_count)).append("  ").append(limits?.caseLimit)
            .append("\n")
            .append(getString(R.string.documents_limit)).append("  ")
            .append(limits?.uploadLimit)
            .append("\n")
            .append(getString(R.string.device_limit)).append("  ").append(limits?.deviceLimit)
            .append("\n")
            .toString()
        uiHelper.showConfirmationDialog(
            R.drawable.needtobepremium,
            getString(R.string.title_case_limit_updated), message,
            getString(R.string.action_continue),
            positiveClick = DialogInterface.OnClickListener { _, _ ->
                finishWithSuccess()
            },
            dismissListener = DialogInterface.OnDismissListener {
                finishWithSuccess()
            }
        )
    }

    /**
     * Records the screen view on every stop, so returning to the screen and leaving again records
     * it again.
     */
    override fun onStop() {
        analyticsManager.trackViewScreen()
        super.onStop()
    }

    private fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Multiplies each add-on's case, document and device counts by its quantity, so caseCount 5
     * with quantity 3 adds 15 cases. The result is returned as (cases, documents, devices), the
     * order passed positionally to addLimits and setLimits.
     */
    private fun sumLimitCounts(): Triple<Int, Int, Int> {
        var casesLimit = 0
        var documentsLimit = 0
        var devicesLimit = 0
        addOnsAdapter.getSelectedItems().forEach { pair ->
            val addOn = pair.first
            val count = pair.second
            casesLimit += addOn.caseCount * count
            documentsLimit += addOn.docCount * count
            devicesLimit += addOn.deviceCount * count
        }
        return Triple(casesLimit, documentsLimit, devicesLimit)
    }
}
