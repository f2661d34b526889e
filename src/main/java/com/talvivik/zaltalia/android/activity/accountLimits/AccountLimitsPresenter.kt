/*
 * Loads the account limits for the view in two stages. First the current limits and the current
 * subscription are zipped, so nothing is shown until both arrive. From that pair it sets the
 * add-ons button and the expiry text. It then starts three independent loads for case counts,
 * document usage and logged-in devices, and each one receives its limit from UserLimits. Every
 * subscription is added to the shared disposables, and every failure is only logged, so a failed
 * stage leaves its section of the view unchanged.
 */
package com.talvivik.zaltalia.android.activity.accountLimits

import com.talvivik.zaltalia.android.activity.base.BasePresenter
import com.talvivik.zaltalia.android.firebase.repository.AddOnsRepository
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.model.Subscription
import com.talvivik.zaltalia.android.model.UserLimits
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import timber.log.Timber

class AccountLimitsPresenter(
    private val filterRepository: FilterRepository,
    private val tcdRepository: DiaryRepository,
    private val disposedCasesRepository: CauseListRepository,
    private val loginDevicesRepository: LoginDeviceRepository,
    private val documentRepository: CaseDocumentRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val dateFormatter: DateFormatter,
    private val addOnRepository: AddOnsRepository
):BasePresenter<AccountLimitsView>() {


    /**
     * If either source fails, the whole zip fails and none of the three follow-up loads start.
     */
    fun loadAccountLimits() {
        disposables.addTo(Single.zip(
            subscriptionRepository.currentLimits,
            subscriptionRepository.currentSubscription,
            BiFunction{  limits:UserLimits, subscription:Subscription ->
                Pair(limits,subscription)
            }).applySchedulers()
            .subscribe({
                val userLimits = it.first
                val subscription = it.second
                view?.setAddOnsHidden(subscription.isFree)

                // isOver decides between the expired message and the formatted packExpiryDate.
                if (subscriptionRepository.isOver(subscription)) {
                    view?.showSubscriptionExpired(subscription.isFree)
                } else {
                    view?.showSubscriptionExpiry(
                        dateFormatter.formatDate(subscription.packExpiryDate),
                        subscription.isFree
                    )
                }

                // These three loads run concurrently, so their sections can fill in any order.
                loadCaseCounts(userLimits.caseLimit)

                loadDocumentCount(userLimits.uploadLimit)

                loadLoginDevices(userLimits.deviceLimit)
            }, ZipErrorConsumer))

    }

    /**
     * The list passed on may be null, and showDeviceLimits counts that as no devices.
     */
    private fun loadLoginDevices(maxDevices: Int) {
        disposables.addTo(loginDevicesRepository.getLoginDevices().applySchedulers()
            .subscribe({
                view?.showDeviceLimits(it, maxDevices)
            }, LoginDevicesErrorConsumer))
    }

    private fun loadDocumentCount(maxDocuments: Int) {
        disposables.addTo(subscriptionRepository.getUsedUploadLimit()
            .applySchedulers()
            .subscribe({
                view?.showDocumentLimits(it,maxDocuments)
            }, SubscriptionErrorConsumer))
    }

    private fun loadCaseCounts(maxCases:Int){
        // The resulting triple is read as high-court, low-court and disposed counts, in that
        // order.
        disposables.addTo(CaseLimitsCalculator.getHighCourtCasesCount2(
            filterRepository,
            disposedCasesRepository,
            tcdRepository
        ).applySchedulers().subscribe({
            view?.showCaseLimits(
                highCourtCount = it.first,
                lowCourtCount = it.second,
                disposedCount = it.third,
                allowedCount = maxCases
            )
        }, CaseCountErrorConsumer))
    }

    /**
     * Four separate consumers each just log the throwable with Timber, and none of them reports
     * the error to the view.
     */
    private object ZipErrorConsumer: Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            Timber.e(t)
        }
    }
    private object LoginDevicesErrorConsumer:Consumer<Throwable>{
        override fun accept(t: Throwable?) {
            Timber.e(t)
        }
    }
    private object SubscriptionErrorConsumer:Consumer<Throwable>{
        override fun accept(t: Throwable?) {
            Timber.e(t)
        }
    }
    private object CaseCountErrorConsumer: Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            Timber.e(t)
        }
    }
}
