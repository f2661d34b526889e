/*
 * Handles the notification center's data work. It reads notifications from the repository, orders
 * them newest first, and writes read marks, deletions, restores and the colleague-notification
 * preference. Loading, removal and the batch mark report back through the attached view, which may
 * be null, so each callback uses a safe call. The loading flag links markAllAsRead with
 * loadNotifications: while the batch write runs, list emissions are dropped, and on success the
 * list is loaded again.
 */
package com.talvivik.zaltalia.android.fragment.notificationCenter

import android.content.Intent
import com.talvivik.zaltalia.android.fragment.base.BasePresenter
import com.talvivik.zaltalia.android.firebase.models.GenericNotification
import com.talvivik.zaltalia.android.firebase.repository.NotificationRepository
import com.talvivik.zaltalia.android.service.toBundle
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import io.reactivex.functions.Consumer
import timber.log.Timber

class NotificationCenterPresenter constructor(
      private val notificationRepository: NotificationRepository,
      private val userPrefs: UserPreferences) : BasePresenter<NotificationCenterView>() {

  /**
   * True only from the subscription of markAllAsRead until its success or error.
   */
  private var loading = false

  fun loadNotifications() {
    disposables.addTo(
          notificationRepository.notificationList
                .map {
                  // The arguments are swapped so larger timestamps come first: timestamps 5, 9, 7
                  // become 9, 7, 5.
                  it.sortedWith(
                        Comparator { a, b -> compareValues(b.timeStamp, a.timeStamp) })
                }
                .applySchedulers<List<GenericNotification>>()
                .doOnSubscribe { view?.showLoading(true) }
                .doOnError { view?.showLoading(false) }.subscribe({
                                                                    // Each emission of notificationList hides the
                                                                    // spinner and replaces the list. While a batch mark
                                                                    // is running the emission is skipped, and the reload
                                                                    // that follows the batch supplies the list instead.
                                                                    if (!loading) {
                                                                      view?.showLoading(false)
                                                                      view?.showNotifications(
                                                                            it)
                                                                    }
                                                                  }, { Timber.e(it) }))
  }

  fun markAsRead(notification: GenericNotification) {
    // The result is only logged, and the list is not reloaded here.
    notificationRepository.markNotificationAsRead(notification)
          .applySchedulers<GenericNotification>()
          .subscribe({
                       Timber.d("Notification Marked as Read")
                     }, { Timber.e(it) })
  }

  fun openNotification(notification: GenericNotification) {
    val intent = Intent()
    // The notification's data is copied as extras onto an Intent with no action or target. The
    // fragment then hands it to HomeActivity.handleIntent.
    val bundle = notification.data.toBundle()
    intent.putExtras(bundle)
    view?.openIntent(intent)
  }

  fun removeNotification(notification: GenericNotification, position: Int) {
    val disposable = notificationRepository.deleteNotification(
          notification).applySchedulers<GenericNotification>().subscribe({
                                                            // The view is told only after the repository delete
                                                            // succeeds. On failure the error is logged and no
                                                            // undo is offered.
                                                            view?.showNotificationRemoved(
                                                                  notification, position)
                                                          }, { Timber.e(it) })
    disposables?.add(disposable)
  }

  fun deleteNotification(notification: GenericNotification) {
    // Restores a notification by saving it again with the current isConnected() value. The
    // fragment uses this as the undo action for a removal.
    val disposable =
          notificationRepository.saveNotification(isConnected(), notification)
                .applySchedulers<GenericNotification>()
                .subscribe(Consumer<GenericNotification> {
                           }, Consumer<Throwable> { Timber.e(it) })
    disposables?.add(disposable)
  }

  fun setFilterEnabled(
        @GenericNotification.Companion.GenericNotificationType notificationType: String,
        enabled: Boolean) {
    // Only the colleague type is stored. Any other type is ignored here and always reports as
    // enabled in isFilterEnabled.
    if ("TYPE_FROM_COLLEAGUES" == notificationType) {
      userPrefs.setColleagueNotificationEnabled(enabled)
    }
  }

  fun isFilterEnabled(
        @GenericNotification.Companion.GenericNotificationType notificationType: String): Boolean {
    return if ("TYPE_FROM_COLLEAGUES" == notificationType) {
      userPrefs.isColleagueNotificationEnabled()
    } else true
  }

  fun markAllAsRead(notificationList: List<GenericNotification>) {
    // The list is copied into a mutable list for the repository call.
    val disposable = notificationRepository.markAllAsRead(notificationList.toMutableList())
                           .applySchedulers<List<GenericNotification>>()
                           .doOnSubscribe {
                             loading = true
                             view?.showLoading(true)
                           }
                           .doOnSuccess {
                             // Reset on completion; an error resets it below as well.
                             loading = false
                             view?.showLoading(false)
                           }
                           .doOnError {
                             loading = false
                             view?.showLoading(false)
                           }
                           .subscribe(Consumer<List<GenericNotification>> {
                                        Timber.i("Marked as read")
                                        // This runs after doOnSuccess has cleared loading, so the
                                        // new subscription's emissions are shown again.
                                        loadNotifications()
                                      },
                                      Consumer<Throwable> { Timber.e(it) })
    disposables?.add(disposable)
  }
}
