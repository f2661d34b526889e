/*
 * Gates three Today-screen actions (opening the planner, checking notification access and opening
 * a date) on the answer from SubscriptionRepository.isSubscriptionExpired. An expired subscription
 * makes the view show an upgrade title and message; otherwise the action goes ahead. Results
 * arrive asynchronously through applySchedulers, and each view call is skipped if view is null at
 * that moment. The other methods are synchronous helpers: two pass dates and times to
 * DateFormatter, and one pairs date strings with AgendaInfo read from UserPreferences.
 */
package com.talvivik.zaltalia.android.fragment.todays

import timber.log.Timber
import android.util.Pair
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.fragment.base.BasePresenter
import com.talvivik.zaltalia.android.model.AgendaInfo
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import io.reactivex.functions.Consumer
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class TodaysPresenter @Inject
constructor(private val subscriptionRepository: SubscriptionRepository,
            private val dateFormatter: DateFormatter,
            private val userPrefs: UserPreferences) : BasePresenter<TodaysFragmentView>() {

    // Shows the upgrade prompt when the subscription is over, otherwise opens the planner
    fun checkPlannerAccess() {
        // The returned Disposable is added to disposables when that collection is non-null, so
        // this subscription can be disposed together with the presenter's other work.
        val disposable = observeSubscriptionOver()
                .applySchedulers()
                .subscribe({
                    if (it) {
                        view?.showProgress(R.string.title_view_this_on_zaltalia_plus, R.string.message_upgrade_to_premium_to_use_planner)
                    } else {
                        view?.resetHomeView()
                    }
                }, ViewErrorConsumer)

        disposables?.add(disposable)
    }

    fun checkNotificationAccess() {
        // True shows the notification upgrade prompt; false is handed to the view as an
        // outside-item click.
        observeSubscriptionOver().applySchedulers().subscribe({
            if (it) {
                view?.showProgress(R.string.title_upgrade_this_on_zaltalia_plus, R.string.message_upgrade_to_premium_to_never_miss_notification)
            } else {
                view?.onOutsideItemClicked()
            }
        }, NotificationErrorConsumer)
    }

    // Emits true when the subscription is expired, with schedulers already applied, so callers
    // only need to subscribe.
    private fun observeSubscriptionOver(): Single<Boolean> {
        return subscriptionRepository.isSubscriptionExpired().applySchedulers()
    }

    fun formatDate(date: Date?): String {
        return dateFormatter.formatFirebaseDate(date)
    }

    // Keeps the input order and length, with one Pair per date, and a date with no stored
    // AgendaInfo gets null as its second value. For example, [d1, d2] gives [(d1, info1), (d2,
    // null)] when only d1 has an entry; an empty list gives an empty list.
    fun pairDatesWithAgenda(dateList: List<String>): List<Pair<String, AgendaInfo?>> {
        return dateList.map { Pair(it, userPrefs.getAgendaInfo(it)) }
    }

    fun formatTime(time: Long): CharSequence? {
        return dateFormatter.formatTime(time)
    }

    // An expired subscription shows the previous-cases upgrade prompt; otherwise the view
    // navigates to date, with animate passed through unchanged.
    fun openDate(date: String, animate: Boolean) {
        subscriptionRepository.isSubscriptionExpired()
                .applySchedulers()
                .subscribe({
                    if (it) {
                        view?.showProgress(R.string.title_upgrade_this_on_zaltalia_plus, R.string.message_upgrade_to_premium_to_see_previous_cases)
                    } else {
                        view?.navigateToDate(date, animate)
                    }
                }, PreviousCasesErrorConsumer)
    }

    // The three error consumers behave the same. They are kept apart so each flow has its own
    // named handler. Errors are passed on to Timber.e and the view is left unchanged.
    private object ViewErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Timber.e(t)
        }
    }

    private object NotificationErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Timber.e(t)
        }
    }

    private object PreviousCasesErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Timber.e(t)
        }
    }
}
