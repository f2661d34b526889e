/*
 * Loads the blacklist of one court into the view and runs the unblock flow. An adapter click
 * reaches onRemoveClick, which checks whether the subscription has expired. Otherwise it shows a
 * confirm dialog whose positive button pushes the case into a subject. The subject is consumed by
 * the second stream started in loadBlacklist, which removes the case through the repository and
 * reports the outcome. All subscriptions go into the disposables container that attachView
 * creates. loadBlacklist must run before any confirmation, or the pushed case has no subscriber.
 */
package com.talvivik.zaltalia.android.activity.blacklist

import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BasePresenter
import com.talvivik.zaltalia.android.adapter.BlackListAdapter
import com.talvivik.zaltalia.android.firebase.models.Blacklist
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import android.content.DialogInterface
import io.reactivex.Notification
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class BlacklistPresenter constructor(
  private val filterRepository: FilterRepository,
  private val subscriptionRepository: SubscriptionRepository,
  private val tcdRepository: DiaryRepository)
  : BasePresenter<BlacklistActivityView>(), BlackListAdapter.BlacklistRemoveClickListener {

  /**
   * A PublishSubject hands items only to current subscribers, so a case pushed before
   * loadBlacklist subscribes is lost.
   */
  private val removeBlackListCaseProxy: PublishSubject<Blacklist>
          by lazy { PublishSubject.create<Blacklist>() }

  /**
   * Each call adds two more subscriptions; after a second call, each confirmed unblock reaches two
   * subscribers and the removal runs twice.
   */
  fun loadBlacklist(court: HighCourt = defaultCourt) {
    this.disposables.addTo(
      filterRepository.observeBlacklistCases(court)
        .applySchedulers()
        .doOnSubscribe { view?.showMessage(R.string.fetching_blacklist) }
        .doAfterTerminate { view?.showLoading(false) }
        .subscribe(
          { blacklist ->
            view?.showLoading(false)
            view?.showBlacklist(blacklist)
          },
          { error ->
            Timber.e(error)
            // A load failure first calls navigateToHome and then shows the info message.
            view?.navigateToHome()
            view?.showInfo(R.string.blacklist_fetch_failed)
          })
    )

    // Each removal's result is wrapped as a Notification, so a failed removal arrives as an item
    // instead of an error. Removals run concurrently through flatMapSingle and may finish out of
    // order.
    this.disposables.addTo(
      removeBlackListCaseProxy
        .flatMapSingle { blacklist ->
          filterRepository.removeBlacklist(court, blacklist.id, tcdRepository)
            .toSingle { Notification.createOnNext(blacklist) }
            .onErrorReturn { Notification.createOnError<Blacklist>(it) }
        }
        .applySchedulers()
        .doOnNext { view?.showMessage(R.string.blacklist_removing) }
        .doAfterNext { view?.showLoading(false) }
        .subscribe(
          { result ->
            if (result.isOnError) {
              // A failed removal reaches this branch: a warning is shown, and the stream keeps
              // accepting later requests.
              Timber.e(result.error)
              view?.showWarning(R.string.blacklist_save_failed)
            } else {
              // Success is reported to the view before the warning, which updates the unblocked
              // count in the activity.
              view?.onSelectionChanged()
              view?.showWarning(R.string.blacklist_unblocked)
            }
          },
          { error ->
            Timber.e(error)
            // A failed request is reported above; only an error outside a single request ends
            // this stream, and later unblock requests are dropped until loadBlacklist runs again.
            view?.showWarning(R.string.blacklist_save_failed)
          })
    )
  }


  override fun onRemoveClick(blacklist: Blacklist) {
    // The expiry check runs on every click; its disposable joins the shared container so it is
    // disposed with the others.
    val expiredDisposable = subscriptionRepository.isSubscriptionExpired()
      .applySchedulers()
      .subscribe(
        { isExpired ->
          if (isExpired) {
            view?.showSubscriptionPeriodIsOver()
          } else {
            // Only the positive button pushes the case into the proxy; cancel passes no listener
            // and does nothing further.
            view?.showConfirmDialog(
              R.string.unblock_cases,
              R.string.confirm_remove_case_blacklist,
              R.string.unblock,
              DialogInterface.OnClickListener { _, _ ->
                removeBlackListCaseProxy.onNext(blacklist)
              },
              R.string.cancel, null
            )
          }
        },
        { Timber.e(it) })

    disposables.addTo(expiredDisposable)
  }

  companion object {
    /**
     * The court used when loadBlacklist is called without one.
     */
    private val defaultCourt = HighCourt.KAHC
  }
}
