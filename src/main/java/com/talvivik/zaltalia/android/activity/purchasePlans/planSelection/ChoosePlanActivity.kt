/*
 * Lists the available usage plans in a swipeable pager, takes payment for a chosen plan pack
 * through the Razorpay Checkout, and records the result. On create, the views are wired first and
 * then the plans and the current subscription are loaded together, filling the pager, the page
 * indicator and the feature list for the visible page. Choosing a pack stores the plan and pack in
 * `selectedPlan` and `selectedPack` and opens checkout. The Razorpay callbacks `onPaymentSuccess`
 * and `onPaymentError` read those two fields back, so they must be set before checkout opens. A
 * success saves a purchase history and a subscription and then moves the user to bar council
 * setup; a failure saves a failed history and offers a retry, a support call or an emailed
 * invoice.
 */
package com.talvivik.zaltalia.android.activity.purchasePlans.planSelection

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuItem

import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.analytics.SessionTracker
import com.talvivik.zaltalia.android.analytics.UserProfileTracker
import com.talvivik.zaltalia.android.analytics.activities.PlanPurchaseEvent
import com.talvivik.zaltalia.android.activity.addOns.AddOnsActivity
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.setup.barcouncil.BarCouncilIdActivity
import com.talvivik.zaltalia.android.adapter.FeatureListAdapter
import com.talvivik.zaltalia.android.adapter.PlanAdapter
import com.talvivik.zaltalia.android.databinding.PlansPagerBaseBinding
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions
import com.talvivik.zaltalia.android.firebase.models.PurchaseHistory
import com.talvivik.zaltalia.android.firebase.repository.UsagePlanRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.model.Customer
import com.talvivik.zaltalia.android.model.InvoiceData
import com.talvivik.zaltalia.android.model.Pack
import com.talvivik.zaltalia.android.model.PurchasedProduct
import com.talvivik.zaltalia.android.model.Subscription
import com.talvivik.zaltalia.android.model.UsagePlan
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.rd.animation.type.AnimationType

import dagger.android.AndroidInjection

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class ChoosePlanActivity : BaseActivity<PlansPagerBaseBinding, ChoosePlanActivityView, ChoosePlanPresenter>(),
        ChoosePlanActivityView, PaymentResultWithDataListener {

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    @Inject
    lateinit var usagePlanRepository: UsagePlanRepository
    @Inject
    lateinit var analyticsManager: AnalyticsTracker
    @Inject
    lateinit var commonUtils: UserPreferences
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var superPropertyManager: SessionTracker

    @Inject
    lateinit var userPropertyManager: UserProfileTracker

    @Inject
    lateinit var firebaseAuthManager: AuthRepository

    @Inject
    lateinit var firebaseFunctions: FirebaseFunctions

    /**
     * Created on first use, so the screen component is built only once analytics calls start.
     */
    private val choosePlanAnalyticsManager by lazy { createScreenComponent(13, "Choose Plan Screen") as PlanPurchaseEvent }

    /**
     * Set only by `startPayment` and read back by the payment callbacks and the invoice request.
     */
    private var selectedPlan: UsagePlan? = null
    private var selectedPack: Pack? = null

    private val featureListAdapter by lazy { FeatureListAdapter() }
    private var plans: List<UsagePlan> = emptyList()
    /**
     * Copied from the current subscription after loading; `onPrepareOptionsMenu` reads it to
     * decide whether the add-on action is shown.
     */
    private var isFreePlan = false
    /**
     * Tracks the click as monthly or yearly by the pack's time unit, then starts checkout. Any
     * other unit is not tracked, but checkout still opens.
     */
    private val packSelectionListener by lazy {
        object : PlanAdapter.PackSelectionListener {
            override fun onPackSelected(pack: Pack, plan: UsagePlan) {
                if (pack.timeUnit == "MONTH") {
                    analyticsManager.trackEvent("PLAN_MONTHLY_CLICKED")
                } else if (pack.timeUnit == "YEAR") {
                    analyticsManager.trackEvent("PLAN_YEARLY_CLICKED")
                }

                startPayment(plan, pack)
            }
        }
    }
    /**
     * Built lazily so it can take `packSelectionListener` and this activity as its context.
     */
    private val planPagerAdapter by lazy { PlanAdapter(context = this, listener = packSelectionListener) }
    /**
     * Only page selection matters here: each newly selected page swaps the feature list to that
     * plan's features.
     */
    private val planPageChangeListener by lazy {
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                //no-op
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                //no-op
            }

            override fun onPageSelected(position: Int) {
                updateFeatureList(position)
            }
        }
    }

    /**
     * `setupViews` must run before `loadUsagePlans`, so the adapter and page listener exist when
     * the loaded data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(binding.toolbar!!, getString(R.string.title_choose_plan))
        setupViews()
        loadUsagePlans()
    }

    override fun layoutId(): Int = R.layout.activity_choose_plan

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_choose_plan, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_buy_addon -> {
                choosePlanAnalyticsManager.markFromChoosePlan()
                startActivity(Intent(this, AddOnsActivity::class.java))
                return true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * `isFreePlan` starts false, so the add-on action stays visible until the load finishes and
     * `invalidateOptionsMenu` runs this method again.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (menu != null) {
            val item = menu.findItem(R.id.action_buy_addon)
            if (item != null) {
                item.isVisible = !isFreePlan
            }
        }
        return true
    }

    /**
     * The plans and the current subscription are fetched in sequence and paired, so the screen
     * updates once with both. On error, the failure is only logged.
     */
    private fun loadUsagePlans() {
        // Without a network the snackbar warns the user, but the load is still attempted.
        if (isNetworkAvailable() != true) {
            uiHelper.showSnackbar(getString(R.string.no_internet))
        }

        usagePlanRepository.getUsagePlans()
                .flatMap { list ->
                    subscriptionRepository.currentSubscription.map { Pair(it, list) }
                }
                .applySchedulers()
                .subscribe({ (currentPlan, usagePlans) ->
                    plans = usagePlans

                    // The indicator count follows the number of plans. Because it is bound to the
                    // pager in `setupViews`, it then follows the pager's page.
                    binding.pageIndicatorView.count = usagePlans.size
                    binding.pageIndicatorView.setSelected(0)

                    isFreePlan = currentPlan.isFree
                    // The analytics component keeps the plan the user had before any purchase from
                    // this screen.
                    choosePlanAnalyticsManager.setPreviousPlan(currentPlan)
                    invalidateOptionsMenu()
                    // Passes the new list and the current plan's id to the adapter along with the
                    // plans.
                    planPagerAdapter.updatePlans(usagePlans, currentPlan.planId)
                    // Posted to the pager's queue so the page change runs after the adapter
                    // update. The listener is also called directly, so the feature list shows page
                    // 1's plan.
                    binding.pagerUsagePlan.post {
                        binding.pagerUsagePlan.currentItem = 1
                        planPageChangeListener.onPageSelected(1)
                    }
                }, { Timber.e(it) })
                .addTo(loadingDisposable)
    }

    /**
     * Links the pager, its indicator and the feature list. Page changes reach `updateFeatureList`
     * through `planPageChangeListener`.
     */
    private fun setupViews() {
        binding.pagerUsagePlan.adapter = planPagerAdapter
        binding.pageIndicatorView.setViewPager(binding.pagerUsagePlan)
        binding.pageIndicatorView.setAnimationType(AnimationType.WORM)

        binding.pagerUsagePlan.addOnPageChangeListener(planPageChangeListener)

        binding.rvPlanFeatures.layoutManager = LinearLayoutManager(this)
        binding.rvPlanFeatures.adapter = featureListAdapter
    }

    /**
     * `position` indexes `plans` directly, so it must come from the pager backed by that same
     * list. An empty list is only logged.
     */
    private fun updateFeatureList(position: Int) {
        if (plans.isNotEmpty()) {
            featureListAdapter.updateFeatures(plans[position].availableFeatures)
        } else {
            Timber.i("Empty plans")
        }
    }

    /**
     * The selection is stored before the options are built, so the payment callbacks can find what
     * was bought. Checkout opens on the main thread once the options are ready; failures in
     * building or opening are logged.
     */
    fun startPayment(plan: UsagePlan, pack: Pack) {
        try {
            selectedPack = pack
            selectedPlan = plan
            val activity = this
            val checkout = Checkout()
            checkout.setImage(R.drawable.ic_loading_logo)

            createPaymentOptions(pack, plan)
                    .applySchedulers()
                    .subscribe({
                        checkout.open(activity, it)
                    }, { Timber.e(it) })
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Builds the checkout options from the pack's discounted price plus 18% GST. The user's email
     * and phone are added as prefill when the profile loads.
     */
    private fun createPaymentOptions(pack: Pack, plan: UsagePlan): Single<JSONObject> {
        val gst = 18
        val price = pack.discountedAmount
        val paymentData = JSONObject()
        paymentData.put("name", getString(R.string.label_company_name))
        paymentData.put("description", getString(R.string.message_additional_gst))
        paymentData.put("currency", "INR")
        paymentData.put("payment_capture", true)
        // Razorpay expects the amount in paise
        paymentData.put("amount", (TaxCalculator.calculateTotalWithTax(price, gst) * 100).toInt().toString())

        val notesJson = JSONObject()
        // The notes carry the buyer's identity so the payment can be matched to the user later.
        notesJson.put("user_id", firebaseAuthManager.currentUser.uid)
        notesJson.put("user_name", firebaseAuthManager.currentUser.displayName)
        notesJson.put("email_id", firebaseAuthManager.currentUser.email)
        notesJson.put("GST_PERCENTAGE", gst)
        // Unlike the checkout amount, this total is in whole units: `toInt` truncates it, with no
        // ×100.
        notesJson.put("TOTAL_PRICE", TaxCalculator.calculateTotalWithTax(price, gst).toInt().toString())

        val planTitle = plan.planTitle
        ("Time Period " + pack.timePeriod + " " + pack.timeUnit).let {
            // Encodes one product as comma-separated KEY:value pairs ending in ";". For example,
            // plan "Pro", a 1 YEAR pack and price 999 give
            // "PURCHASED_PRODUCT_NAME:Pro,PURCHASED_PRODUCT_INFO:Time Period 1
            // YEAR,…,PURCHASED_PRODUCT_SUB_TOTAL_PRICE:999;". The quantity is fixed at 1, so the
            // subtotal equals the unit price.
            val purchasedProduct = "PURCHASED_PRODUCT_NAME:$planTitle," + "PURCHASED_PRODUCT_INFO:$it," +
                    "PURCHASED_PRODUCT_QUANTITY:${1}," +
                    "PURCHASED_PRODUCT_ID:${plan.planId}," +
                    "PURCHASED_PRODUCT_UNIT_PRICE:${price}," +
                    "PURCHASED_PRODUCT_SUB_TOTAL_PRICE:${price * 1}" + ";"

            notesJson.put("PURCHASED_PRODUCTS", purchasedProduct)
        }

        paymentData.put("notes", notesJson)

        // `JSONObject.put` returns the same object, so the map emits `paymentData` with prefill
        // added. If the profile fails, the options are emitted without prefill instead of failing.
        return userRepository.profile
                .map { userProfile ->
                    val prefills = JSONObject()
                    prefills.put("email", userProfile.email)
                    prefills.put("contact", userProfile.phoneNo)
                    paymentData.put("prefill", prefills)
                }
                .onErrorResumeNext(Single.just(paymentData))
    }

    /**
     * A failed history is saved only when a plan and pack were selected. The dialog then shows the
     * outcome.
     */
    override fun onPaymentError(errorCode: Int, errorMessage: String?, data: PaymentData?) {
        analyticsManager.trackEvent("PLAN_PURCHASE_FAILED")
        try {
            showMessageText(getString(R.string.processing))
            val purchasePack = selectedPack
            val selectedPlan = selectedPlan
            if (purchasePack != null && selectedPlan != null) {
                choosePlanAnalyticsManager.recordPurchaseFailed("${selectedPlan.planTitle} ${purchasePack.timeUnit}", purchasePack.durationString)
                // If Razorpay gives no payment data, the history is saved with an empty payment
                // id.
                val paymentId = data?.paymentId ?: ""
                val purchaseHistory = this.createPurchaseHistory(purchasePack, paymentId)
                purchaseHistory.isSuccessFul = false
                subscriptionRepository.saveHistory(purchaseHistory)
                        .applySchedulers()
                        .subscribe({
                            showLoading(false)

                            var securityErrorMessage = ""

                            // An error message mentioning TLSv1 switches the dialog from the
                            // support-call path to the emailed-invoice path.
                            // `securityErrorMessage` being empty is what picks the support-call
                            // path.
                            if (errorMessage != null && (errorMessage.contains("TLSv1"))) {
                                securityErrorMessage = "Your device has an older software version . You can complete the payment with an invoice sent to your registered Email ID."
                            }

                            val title = getString(R.string.message_payment_failed)
                            val message = securityErrorMessage.ifEmpty { getString(R.string.message_call_us_for_assistance) }
                            val negativeActionText = if (securityErrorMessage.isEmpty()) getString(R.string.action_call_us) else getString(R.string.action_email_invoice)

                            uiHelper.showConfirmationDialog(
                                    R.drawable.needtobepremium,
                                    title,
                                    message,
                                    negativeActionText,
                                    getString(R.string.action_try_again), DialogInterface.OnClickListener { _, _ ->
                                if (securityErrorMessage.isEmpty()) {
                                    // Opens the dialer with the support number filled in; the user
                                    // still has to place the call.
                                    val uri = Uri.parse("tel:${getString(R.string.support_phone_number)}")
                                    val intent = Intent(Intent.ACTION_DIAL, uri)
                                    startActivity(intent)
                                } else {
                                    sendInvoiceByEmail()
                                }

                            }, DialogInterface.OnClickListener { _, _ ->
                                this.startPayment(this.selectedPlan!!, selectedPack!!)
                            }
                            )
                        }, { error ->
                            showLoading(false)
                            Timber.e(error)
                        }
                        )
            }
        } catch (e: Exception) {
            showLoading(false)
            Timber.e(e)
        }

    }

    /**
     * Builds an invoice from the user's profile and the stored selection, then asks the backend
     * function to send it. It relies on `selectedPack` and `selectedPlan` being set, which holds
     * on its only path: the failure dialog after `startPayment`.
     */
    private fun sendInvoiceByEmail() {

        userRepository.profile
                .subscribeOn(Schedulers.io())
                .map {
                    val invoiceData = InvoiceData()
                    invoiceData.customer = Customer.createFromProfile(it)
                    invoiceData.userId = it.id
                    invoiceData
                }
                .map {
                    it.addProduct(selectedPack!!, selectedPlan!!)
                    it
                }
                .flatMap { invoiceData ->
                    firebaseFunctions.requestInvoice(invoiceData)
                            .subscribeOn(Schedulers.io())
                }
                .applySchedulers()
                .doOnSubscribe {
                    // The spinner shows when the chain subscribes, and `doFinally` hides it on
                    // success and on error alike.
                    showLoading(true)
                }
                .doFinally(Action {
                    showLoading(false)
                })
                .subscribe({
                    // Falls back to an empty address when there is no current user or email.
                    showSnackBar("Payment details have been sent to ${userRepository.getCurrentUser()?.email
                            ?: ""}")
                }, {
                    Timber.e(it)
                    showError(it)
                })
                .addTo(loadingDisposable)
    }

    /**
     * Describes the purchase as one product of quantity 1 at the pack's discounted price, in INR,
     * with 18% GST. `paidAmount` is the tax-inclusive total as a plain string, not in paise.
     */
    fun createPurchaseHistory(selectedPack: Pack, paymentId: String): PurchaseHistory {
        val product = PurchasedProduct()
        product.productId = selectedPack.packId ?: ""
        product.productPricePerUnit = selectedPack.discountedAmount
        product.productType = 2
        product.quantity = 1
        product.name = "Subscription: " + selectedPack.durationString
        product.description = selectedPack.packDescription

        val purchaseHistory = PurchaseHistory()
        purchaseHistory.timeStamp = System.currentTimeMillis()
        purchaseHistory.paymentId = paymentId
        purchaseHistory.gstPercentage = 18
        purchaseHistory.currencyUsed = "INR"
        // Appends to any list the new history already holds, instead of replacing it.
        purchaseHistory.productList = purchaseHistory.productList + product
        purchaseHistory.paidAmount = TaxCalculator.calculateTotalWithTax(selectedPack.discountedAmount, 18).toString()
        return purchaseHistory
    }

    /**
     * Does nothing beyond the event if no plan and pack are stored. Otherwise it builds the
     * subscription, reports analytics, and saves first the history, then the subscription.
     */
    override fun onPaymentSuccess(paymentId: String?, data: PaymentData) {
        analyticsManager.trackEvent("PLAN_PURCHASE_SUCCESS")
        try {
            val purchasedPack = selectedPack
            val purchasedPlan = selectedPlan
            if (purchasedPack != null && purchasedPlan != null) {
                showMessageText(getString(R.string.processing))
                val startDate = Calendar.getInstance()
                // The expiry comes from the pack applied to a fresh calendar taken at the moment
                // of payment.
                val expiryDate = purchasedPack.getExpiryDate(Calendar.getInstance())
                val paymentDate = Date().time
                // The amount is stored ×100, like the checkout amount: for example, a 118.0 total
                // is stored as 11800.
                val subscription = Subscription.builder
                        .setPack(purchasedPack)
                        .setPlan(purchasedPlan)
                        .setPaymentData(data)
                        .setPaymentDateDetails(startDate.timeInMillis, expiryDate, paymentDate)
                        .setPaymentStatus("authorized")
                        .setPaymentAmount((TaxCalculator.calculateTotalWithTax(purchasedPack.discountedAmount, 18) * 100).toInt())
                        .build()

                userPropertyManager.trackUserProperty(firebaseAuthManager.currentUser.uid, "IS_CURRENT_PLAN_FREE", subscription.isFree)
                userPropertyManager.trackSubscription(firebaseAuthManager.currentUser.uid, subscription)
                userPropertyManager.trackSubscriptionRevenue(firebaseAuthManager.currentUser.uid, purchasedPack.discountedAmount.toDouble())

                superPropertyManager.trackEvent("PLAN_TITLE", subscription.title)
                superPropertyManager.trackEvent("IS_PAID_USER", !subscription.isFree)
                // Divides by 100 to report the amount in the same units as the price, not as the
                // stored ×100 value.
                superPropertyManager.trackEvent("SUBSCRIPTION_AMOUNT", subscription.paidAmount.toDouble() / 100)

                userPropertyManager.trackSubscription(firebaseAuthManager.currentUser.uid, subscription)
                choosePlanAnalyticsManager.recordPurchaseSuccess(purchasedPack.durationString)

                val purchaseHistory = createPurchaseHistory(purchasedPack, paymentId
                        ?: "")
                purchaseHistory.isSuccessFul = true

                // `flatMap` keeps the order: the subscription is saved only after the history save
                // succeeds, and the dialog uses the subscription returned by that save.
                subscriptionRepository.saveHistory(purchaseHistory)
                        .flatMap { subscriptionRepository.saveSubscription(subscription).subscribeOn(Schedulers.io()) }
                        .applySchedulers()
                        .subscribe({ updatedSubscription ->
                            showLoading(false)
                            // The button click also dismisses the dialog, so both listeners can
                            // fire. This flag makes bar council setup open only once.
                            var dismissed = false

                            uiHelper.showConfirmationDialog(
                                    R.drawable.needtobepremium,
                                    String.format(getString(R.string.message_payment_success), updatedSubscription.planTitle),
                                    "",
                                    getString(R.string.action_get_started),
                                    null,
                                    DialogInterface.OnClickListener { _, _ ->
                                        if (!dismissed) {
                                            openBarCouncilSetup()
                                            dismissed = true
                                        }
                                    },
                                    null,
                                    DialogInterface.OnDismissListener {
                                        if (!dismissed) {
                                            openBarCouncilSetup()
                                            dismissed = true
                                        }
                                    }
                            )
                            Timber.d("Success Payment")
                        }, { error ->
                            this.showLoading(false)
                            Timber.e(error)
                        })
                        .addTo(loadingDisposable)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The plan purchase summary is sent each time the screen stops, whether or not anything was
     * bought.
     */
    override fun onStop() {
        choosePlanAnalyticsManager.trackPlanPurchase()
        super.onStop()
    }

    private fun openBarCouncilSetup() {
        val intent = Intent(this, BarCouncilIdActivity::class.java)
        intent.putExtra("COMING_FROM_CHOOSE_PLAN", true)
        // Clearing the task makes bar council setup the new root, so Back cannot return to plan
        // selection after a purchase.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    /** Adds this subscription to [disposables], released with the screen. */
    private fun Disposable.addTo(disposables: CompositeDisposable?) = disposables.addTo(this)
}
