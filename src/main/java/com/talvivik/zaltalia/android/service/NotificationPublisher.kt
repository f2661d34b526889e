/*
 * Receives GenericNotification objects through publish and, for each one, checks whether the
 * subscription has expired, saves the notification through the repository, then posts a system
 * notification. A notification is posted only when the subscription is still active and its type
 * is enabled in user preferences. publish pushes onto a PublishSubject, and the observer attached
 * in init runs handleNotification for each item. buildNotification maps the action string to an
 * activity Intent, wraps it in a PendingIntent, and hands the title and texts to
 * NotificationHelper. The notification is saved whether or not it is shown.
 */
package com.talvivik.zaltalia.android.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.talvivik.zaltalia.android.activity.home.HomeActivity
import com.talvivik.zaltalia.android.activity.startup.splash.SplashActivity
import com.talvivik.zaltalia.android.activity.task.details.TaskDetailsActivity
import com.talvivik.zaltalia.android.firebase.models.GenericNotification
import com.talvivik.zaltalia.android.firebase.repository.NotificationRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.injection.qualifier.AppContext
import com.talvivik.zaltalia.android.utils.NetworkUtils
import com.talvivik.zaltalia.android.utils.NotificationHelper
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.Random
import javax.inject.Inject
import javax.inject.Singleton
import app.logging.Logger

@Singleton
class NotificationPublisher @Inject
constructor(
    @AppContext private val context: Context,
    private val prefUtils: UserPreferences,
    private val notificationRepository: NotificationRepository,
    private val subscriptionRepository: SubscriptionRepository
) {

    // The system service is looked up on the first notify call, not when the singleton is
    // constructed.
    private val notificationManagerDelegate = lazy { context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    private val notificationManager: NotificationManager
        get() {
            return notificationManagerDelegate.value
        }

    // A PublishSubject delivers only items sent after a subscription, so the observer must be
    // attached before any publish call.
    private val notificationSubject: PublishSubject<GenericNotification> = PublishSubject.create()

    init {
        // Subscribing during construction means every later publish call reaches
        // handleNotification.
        notificationSubject.subscribe(createNotificationObserver())
    }

    fun publish(genericNotification: GenericNotification) {
        // PublishSubject calls onNext synchronously on the caller's thread, so this hands the item
        // straight to handleNotification.
        notificationSubject.onNext(genericNotification)
    }

    private fun createNotificationObserver(): Observer<GenericNotification> {
        return object : Observer<GenericNotification> {
            override fun onSubscribe(d: Disposable) {
                Logger.info("Subscribed")
            }

            override fun onNext(t: GenericNotification) {
                handleNotification(t)
            }

            override fun onError(e: Throwable) {
                Logger.error(e)
            }

            override fun onComplete() {
                Logger.info("All notifications are completed")
            }

            /**
             * If the expiry check fails, NotificationErrorConsumer logs the error and nothing is
             * saved. If the save fails, NotificationAddErrorConsumer logs it and nothing is shown.
             */
            private fun handleNotification(genericNotification: GenericNotification) {
                // Check subscription status before showing notification
                subscriptionRepository.isSubscriptionExpired()
                    .applySchedulers()
                    .subscribe({ isExpired: Boolean ->
                        notificationRepository.saveNotification(true, genericNotification)
                            .applySchedulers()
                            .subscribe({ insertedGenericNotification: GenericNotification ->
                                Logger.debug("Notification added")
                                // The type is read from the object returned by the repository, not
                                // from the argument.
                                if (!isExpired && checkTypeEnabled(insertedGenericNotification.notificationType)) {
                                    val notification = buildNotification(insertedGenericNotification)
                                    // A random id gives each notification its own slot, but a
                                    // repeated random value would replace an earlier notification.
                                    notificationManager.notify(Random().nextInt(), notification)
                                }
                            }, NotificationAddErrorConsumer.instance)
                    }, NotificationErrorConsumer.instance)
            }
        }
    }

    // Unknown types fall through with flag still true, so they are shown. For example,
    // "TYPE_DAILY_BRIEFING" with the briefing preference off returns false.
    private fun checkTypeEnabled(type: String): Boolean {
        var flag = true

        when (type) {
            "TYPE_FROM_ZALTALIA" -> {
                // always shown
            }

            "TYPE_FROM_COLLEAGUES" -> {
                flag = prefUtils.isColleagueNotificationEnabled()
            }

            "TYPE_DAILY_BRIEFING" -> {
                flag = prefUtils.isDailyBriefingEnabled()
            }

            "TYPE_CAUSE_LIST_RELEASE" -> {
                flag = prefUtils.isCauseListReleaseEnabled()
            }

            "TYPE_NOTES_REMINDER" -> {
                flag = prefUtils.isNotesReminderEnabled()
            }
        }
        return flag
    }

    private fun buildNotification(notification: GenericNotification): Notification {
        val intent = createActionIntent(notification.action, notification.actionFlag, notification.data)
        // This is added after the data extras, so it overrides any data key named
        // "notificationId".
        intent.putExtra("notificationId", notification.notificationId)

        // A random request code keeps PendingIntents from matching each other. The notification's
        // flag, such as FLAG_UPDATE_CURRENT, is passed as the PendingIntent flags.
        val pendingIntent = PendingIntent.getActivity(context, Random().nextInt(), intent, notification.flag)

        Logger.info("Notification message " + notification.message)
        val bigText = notification.message
        val message = notification.shortMessage
        // If shortMessage is "" and message is "Hearing at 10", the collapsed text is "Hearing at
        // 10" and the last argument is null. Otherwise, shortMessage is used for both.
        return NotificationHelper.buildNotification(context, pendingIntent, notification.title, if (message.isNotEmpty()) message else bigText, bigText, if (message.isNotEmpty()) message else null)
    }

    // An unknown action opens SplashActivity, the same as "ACTION_MOVE_TO_SPLASH". The flag is
    // added as Intent flags, and the data entries become string extras.
    private fun createActionIntent(action: String, flag: Int, data: Map<String, String>): Intent {
        return when (action) {
            "ACTION_MOVE_TO_HOME" -> {
                val intent = Intent(context, HomeActivity::class.java)
                intent.addFlags(flag)
                intent.putExtras(data.toBundle())
                intent
            }

            "ACTION_MOVE_TO_TASK_DETAILS" -> {
                val intent = Intent(context, TaskDetailsActivity::class.java)
                intent.addFlags(flag)
                intent.putExtras(data.toBundle())
                intent
            }

            "ACTION_MOVE_TO_SPLASH" -> {
                val intent = Intent(context, SplashActivity::class.java)
                intent.addFlags(flag)
                intent.putExtras(data.toBundle())
                intent
            }

            else -> {
                val intent = Intent(context, SplashActivity::class.java)
                intent.addFlags(flag)
                intent.putExtras(data.toBundle())
                intent
            }
        }
    }

}
