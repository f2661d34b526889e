/*
 * Shows a free-plan notice and, when the user taps next, grants a free trial and moves on.
 * onCreate chooses a message and title from the signup flag, bolds a span near the end of the
 * message and wires up the click handler. The click runs a single reactive chain: it fetches the
 * trial plan, saves a "Free Trial" subscription for the plan's first pack, subscribes to the
 * user's notification topic and resolves the startup intent. It then records analytics, launches
 * that intent, subscribes to task notifications and finishes.
 */
package com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.analytics.SessionTracker
import com.talvivik.zaltalia.android.analytics.UserProfileTracker
import com.talvivik.zaltalia.android.analytics.activities.SurpriseScreenAnalytics
import com.talvivik.zaltalia.android.databinding.FreePlanBinding
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.firebase.repository.UsagePlanRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.model.Subscription
import com.talvivik.zaltalia.android.utils.ShareNotifier
import com.talvivik.zaltalia.android.utils.StartupRouter
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import dagger.android.AndroidInjection
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class FreePlanNotifyActivity : BaseActivity<FreePlanBinding,
        FreePlanNotifyActivityView, FreePlanNotifyActivityPresenter>(), FreePlanNotifyActivityView {

    /**
     * Built on first use, which is the first onStop; the cast throws if createScreenComponent
     * returns anything other than a SurpriseScreenAnalytics.
     */
    private val analyticsManager by lazy {
        createScreenComponent(4, "Surprise Screen") as SurpriseScreenAnalytics
    }

    @Inject lateinit var userPrefs: UserPreferences
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var usagePlanRepository: UsagePlanRepository
    @Inject lateinit var navigationUtils: StartupRouter
    @Inject lateinit var taskRepository: TaskRepository
    @Inject lateinit var firebaseNotificationManager: ShareNotifier
    @Inject lateinit var userPropertyManager: UserProfileTracker
    @Inject lateinit var superPropertyManager: SessionTracker
    @Inject
    lateinit var firebaseAuthManager: AuthRepository

    override fun layoutId() = R.layout.activity_free_plan_notify

    override fun injectDependencies() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Comparing with true sends a null flag to the else branch, so only an explicit true gets
        // the new-user message and the congratulations title.
        val (message, title) = if (userPrefs.isComingFromSignup() == true) {
            getString(R.string.message_free_plan_for_new_users) to getString(R.string.label_congratulations)
        } else {
            getString(R.string.message_free_plan_for_old_users) to getString(R.string.label_surprise)
        }

        val spannable = SpannableString(message)
        // The bold range runs from length-9 up to but not including length-1: for a 20-character
        // message that is indices 11 to 18, which leaves the last character plain. The message
        // needs at least 9 characters, or the negative start makes setSpan throw.
        spannable.setSpan(
                StyleSpan(Typeface.BOLD), message.length - 9, message.length - 1, SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.congratsMessage.text = title
        binding.freePlanMessage.text = spannable

        binding.next.setOnClickListener {
            // The click is refused with a no-internet snackbar whenever isNetworkAvailable is
            // false.
            if (isNetworkAvailable() != true) {
                uiHelper.showSnackbar(getString(R.string.no_internet))
                return@setOnClickListener
            }
            // Both the success and the error handler below call showLoading(false), so the loading
            // state ends on either outcome.
            showLoading(true)
            // The finished chain's disposable is added to this container at the end of the
            // handler.
            val disposables = loadingDisposable

            val disposable =
                    usagePlanRepository.getTrialPlan()
                            .flatMap { trialPlan ->
                                val startDate = Calendar.getInstance()
                                // first() throws when availablePacks is empty; thrown inside
                                // flatMap, the exception reaches the error handler below as an
                                // error.
                                val pack = trialPlan.availablePacks.first()
                                // The start date, the expiry and the purchase time each come from
                                // their own clock reading, so they can differ by a few
                                // milliseconds.
                                val packExpDateInMills = pack.getExpiryDate(Calendar.getInstance())
                                val purchaseTime = Date()
                                // The arguments to setPaymentDateDetails go in this order: start
                                // millis, expiry millis, purchase millis.
                                return@flatMap subscriptionRepository.saveSubscription(
                                        Subscription
                                                .builder
                                                .setPack(trialPlan.availablePacks.first())
                                                .setPlan(trialPlan)
                                                .setPaymentStatus("Free Trial")
                                                .setPaymentDateDetails(
                                                        startDate.timeInMillis,
                                                        packExpDateInMills,
                                                        purchaseTime.time)
                                                .build())
                            }
                            // Get intent, whatever it is and process it
                            .flatMap { subscription ->
                                firebaseNotificationManager.subscribeToTopic(userRepository.uid!!)
                                // The topic subscription above force-unwraps uid, so a null uid
                                // fails the chain before any intent is resolved; the resolved
                                // intent is paired with the saved subscription so the subscriber
                                // gets both.
                                navigationUtils
                                        .resolveStartupIntent(isNetworkAvailable() == true)
                                        .subscribeOn(Schedulers.io())
                                        .map { subscription to it }
                            }
                            .applySchedulers()

                            .subscribe({ (subscription, intent) ->

                                userPropertyManager.trackUserProperty(firebaseAuthManager.currentUser.uid,
                                        "IS_CURRENT_PLAN_FREE", subscription.isFree)
                                // Both user-property calls are keyed by the signed-in user's uid
                                // from the auth manager.
                                userPropertyManager.trackSubscription(firebaseAuthManager.currentUser.uid,
                                        subscription)
                                superPropertyManager.trackEvent("PLAN_TITLE", subscription.title)
                                superPropertyManager.trackEvent("IS_PAID_USER", subscription.isFree)
                                // The stored amount is divided by 100 before it is sent, so 49900
                                // is reported as 499.0.
                                superPropertyManager.trackEvent("SUBSCRIPTION_AMOUNT", subscription.paidAmount.toDouble() / 100.0)

                                // Loading ends before navigation, so the next screen never opens
                                // while this one still shows the indicator.
                                showLoading(false)
                                startActivity(intent)

                                //subscribe to all the tasks in order to get notifications
                                taskRepository.getAllTasksOnce()
                                        .subscribeOn(Schedulers.io())
                                        .subscribe({
                                            // This runs on the io scheduler and nothing waits for
                                            // it, so finish() below follows at once; tasks whose
                                            // taskId is null are skipped.
                                            for (task in it)
                                                if (task.taskId != null)
                                                firebaseNotificationManager.subscribeToTask(task.taskId!!)


                                        }, { Timber.e(it) })
                                // Finishing removes this screen, so pressing back on the launched
                                // screen does not return here.
                                finish()
                            }, {
                                // Any failure along the chain (plan fetch, save, topic
                                // subscription, intent resolution) ends here: loading is hidden,
                                // the error is logged, and the user stays on the screen and can
                                // tap again.
                                showLoading(false)
                                Timber.e(it)
                            })
            disposables.addTo(disposable)
        }
    }

    override fun onStop() {
        // The screen view is recorded on every stop, before the superclass handles onStop.
        analyticsManager.trackScreenView()
        super.onStop()
    }
}
