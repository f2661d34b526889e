package com.talvivik.zaltalia.android.service

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.talvivik.zaltalia.android.firebase.models.GenericNotificationBuilder
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.injection.AppInjection
import com.talvivik.zaltalia.android.utils.TaskAlarmScheduler
import java.util.Calendar
import javax.inject.Inject
import app.logging.Logger

class TaskAlarmReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationRepository: UserRepository

    @Inject
    lateinit var  genericNotificationManager: NotificationPublisher

    override fun onReceive(context: Context, intent: Intent) {

        Logger.info("Task Alarm Receiver " + intent)

        // Fields are injected here because the system creates receivers directly; both lateinit
        // fields must be set before use below.
        AppInjection.getAppComponent().inject(this)
        // Intents without the task id extra are ignored, so no notification is published for
        // them.
        if (intent.hasExtra(TaskAlarmScheduler.taskIdKey)) {
            // The task id extra is sent back as task_notification_id in the notification data.
            val zaltaliaTaskId = intent.getStringExtra(TaskAlarmScheduler.taskIdKey) ?: return
            val taskId = intent.getStringExtra(TaskAlarmScheduler.taskTitleKey)
            // If the task title extra is missing, the message reads with the text "null".
            val message = "It's time for $taskId"
            val data = mutableMapOf<String, String>(
                "type" to "task_reminder",
                "task_notification_id" to zaltaliaTaskId
            )
            val genericNotification = GenericNotificationBuilder()
                .setTitle("Task Reminder")
                .setMessage(message)
                .setTimeStamp(Calendar.getInstance().timeInMillis)
                .setNotificationType("TYPE_FROM_ZALTALIA")
                .setNotificationAction("ACTION_MOVE_TO_TASK_DETAILS")
                .setFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                .setData(data)
                .build()
            genericNotificationManager.publish(genericNotification)
        }
    }
}
