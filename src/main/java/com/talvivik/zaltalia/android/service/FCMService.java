/*
 * Receives FCM data messages and routes each one by its keys. A notificationId key takes the cause
 * list path, which publishes a notification, syncs that date's files and refreshes the cache. A
 * type key takes the typed path, and anything else becomes a generic notification. Every path
 * builds a GenericNotification and hands it to NotificationPublisher.
 */
package com.talvivik.zaltalia.android.service;

import android.app.PendingIntent;
import android.content.Intent;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.firebase.AgendaInfoProvider;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.StorageRepository;
import com.talvivik.zaltalia.android.firebase.models.GenericNotification;
import com.talvivik.zaltalia.android.firebase.models.GenericNotificationBuilder;
import com.talvivik.zaltalia.android.firebase.models.GenericNotificationKt;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.injection.AppInjection;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.talvivik.zaltalia.android.utils.UserPreferences;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Calendar;
import java.util.Map;

import javax.inject.Inject;

public class FCMService extends FirebaseMessagingService {

    @Inject
    AgendaInfoProvider agendaInfoProvider;
    @Inject
    StorageRepository storageRepository;
    @Inject
    UserPreferences userPreferences;
    @Inject
    NotificationPublisher notificationPublisher;
    @Inject
    AuthRepository authRepository;
    @Inject
    ShareNotifier shareNotifier;
    @Inject
    CauseListRepository2 causeListRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs once in onCreate, so the fields are set before any message callback.
        AppInjection.getAppComponent().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Map<String, String> extras = remoteMessage.getData();
        // The check order matters: a message carrying both notificationId and type takes the cause
        // list path.
        if (extras.containsKey("notificationId")) {
            handleCauseListNotification(extras);
        } else if (extras.containsKey("type")) {
            handleTypedMessage(extras, remoteMessage);
        } else {
            handleNotificationMessage(remoteMessage, extras);
        }
    }

    private void handleNotificationMessage(RemoteMessage remoteMessage, Map<String, String> extras) {
        // A missing title or message becomes "". The notification payload's body is preferred over
        // the "message" data key.
        String title = extras.get("title");
        if (title == null) {
            title = "";
        }
        String message;
        if (remoteMessage.getNotification()!= null) {
            message = remoteMessage.getNotification().getBody();
        } else {
            message = extras.get("message");
        }
        if (message == null) {
            message = "";
        }
        GenericNotification notification = buildNotification(title, message, extras);
        notificationPublisher.publish(notification);
    }

    private void handleCauseListNotification(Map<String, String> extras) {
        // Only the exact string "true" enables these flags; a missing key or any other value means
        // false.
        boolean forceShowNotification = "true".equals(extras.get("forceShowNotification"));
        boolean isAdvCauseList = "true".equals(extras.get("isAdvCauselist"));
        String causeListDate = extras.get("notificationId");
        // The type in the data map handed to the notification is overwritten with "cause_list".
        extras.put("type", "cause_list");

        // The notification is published before the sync starts, so it appears even if the sync
        // fails.
        sendCauseListNotification(causeListDate, extras.get("title"),
                extras.get("message"), forceShowNotification, extras, isAdvCauseList);

        // Syncs files for that date, then reloads the cache from them; the service stops itself when the chain
        // ends, success or error.
        storageRepository.syncCauseLists(causeListDate)
                .andThen(causeListRepository.refreshCache())
                .doFinally(() -> stopSelf())
                .subscribe(() -> timber.log.Timber.d("Validated files"), (Throwable throwable) -> timber.log.Timber.e(throwable));
    }

    private void handleTypedMessage(Map<String, String> extras, RemoteMessage remoteMessage) {
        // A youtube_video message without a url falls through to the else branch and is handled
        // like any other typed message.
        if (extras.get("type").equals("youtube_video") && extras.containsKey("url")) {

            // Falls back to the notification payload, if any, when title or message keys are missing.
            String title = extras.containsKey("title") ? extras.get("title")
              : remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : "";

            String message = extras.containsKey("message") ? extras.get("message")
              : remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : "";

            GenericNotification notification = buildNotification(title, message, extras);
            // This replaces the ACTION_MOVE_TO_HOME action set in buildNotification.
            notification.setAction("ACTION_MOVE_TO_SPLASH");
            notificationPublisher.publish(notification);

        } else {
            if (extras.get("type")
              .equals("task_comment")) {
                // A task_comment is dropped when no user is signed in, or when the sender id under
                // the "sebder_user_id" key equals the current uid, so users are not notified of
                // their own comments.
                if (authRepository.getCurrentUser() == null) {
                    return;
                }
                if (extras.containsKey("sebder_user_id") && extras.get("sebder_user_id")
                  .equals(authRepository.getCurrentUser()
                    .getUid())) {
                    return;
                }
            } else if (extras.containsKey("task_id")) {
                // Other typed messages that carry a task_id subscribe this device to a topic named
                // by that id before the notification is shown.
                shareNotifier.subscribeToTopic(extras.get("task_id"));
            }

            // Unlike the generic path, a missing title or message stays null here.
            GenericNotification notification = buildNotification(extras.get("title"), extras.get("message"), extras);
            // Replaces TYPE_FROM_ZALTALIA with the type mapped from the message's type string.
            notification.setNotificationType(GenericNotificationKt.getNotificationType(extras.get("type")));
            notificationPublisher.publish(notification);

            // Only this branch stops the service; the youtube branch leaves it running.
            stopSelf();
        }
    }

    private GenericNotification buildNotification(String title, String message, Map<String, String> extras) {
        // The sender name defaults to the app name and the image url defaults to "".
        String senderDisplayName = extras.containsKey("display_name") ? extras.get("display_name") : getBaseContext().getString(R.string.app_name);
        String senderImageUrl = extras.containsKey("sender_image_url") ? extras.get("sender_image_url") : "";

        return new GenericNotificationBuilder()
                .setTitle(title)
                .setMessage(message)
                .setTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setNotificationAction("ACTION_MOVE_TO_HOME")
                .setActionFlag(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .setData(extras)
                .setSenderDisplayName(senderDisplayName)
                .setSenderImageUrl(senderImageUrl)
                .setNotificationType("TYPE_FROM_ZALTALIA")
                .setFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                .build();
    }

    private void sendCauseListNotification(String causeListDate, String title, String message,
                                           boolean forceShowNotification, Map<String, String> extras,
                                           boolean isAdvCauseList) {
        // Duplicates are skipped by comparing the date with the last stored notification id unless
        // the message forces display.
        if (!forceShowNotification && userPreferences.isLatestNotification(causeListDate)) {
            timber.log.Timber.i("sendCauseListNotification: Already showed this notification. Ignoring");
            return;
        }
        // Advance cause lists update neither the latest id nor the downloaded flag. They can
        // therefore repeat, and they never enable the add-notes reminder check.
        if (!isAdvCauseList) {
            userPreferences.setLatestNotificationId(causeListDate);
            userPreferences.markCauseListDownloaded(causeListDate);
        }

        // Adds the date to the notification data under "cause_list_date".
        extras.put("cause_list_date", causeListDate);

        GenericNotification notification = new GenericNotificationBuilder()
                .setTitle(title)
                .setMessage(message)
                .setData(extras)
                .setNotificationAction("ACTION_MOVE_TO_HOME")
                .setActionFlag(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .setNotificationType("TYPE_CAUSE_LIST_RELEASE")
                .setFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                .setTimeStamp(Calendar.getInstance().getTimeInMillis())
                .build();

        notificationPublisher.publish(notification);
    }
}
