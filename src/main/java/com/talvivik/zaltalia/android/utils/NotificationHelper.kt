/*
 * Builds auto-cancelling notifications that open a given PendingIntent. On Android O and later it
 * lazily registers one shared notification channel and attaches every builder to it.
 * buildNotification first sets the common fields through createBuilder, then adds a big-text style
 * when extra text is given. The channel is cached in the object's field, so it is created and
 * registered at most once per process while the field stays set.
 */
package com.talvivik.zaltalia.android.utils

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.support.v4.app.NotificationCompat

import com.talvivik.zaltalia.android.R

object NotificationHelper {

    private const val channelId = "zaltalia_notification"
    /**
     * Holds the channel after its first creation and is reused on later calls.
     */
    private var notificationChannel: NotificationChannel? = null

    @JvmOverloads
    @JvmStatic
    fun buildNotification(
        context: Context, contentIntent: PendingIntent, title: String, text: String,
        bigText: String? = null, bigContentTitle: String? = null
    ): Notification {

        val builder = createBuilder(context)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setColor(Color.WHITE)
            .setContentIntent(contentIntent)

        // The expanded style is added only when at least one of bigText or bigContentTitle is
        // given. With both null, the notification shows just the title and text.
        if (bigText != null || bigContentTitle != null) {
            val style = NotificationCompat.BigTextStyle()
            if (bigContentTitle != null) {
                style.setBigContentTitle(bigContentTitle)
            }
            if (bigText != null) {
                style.bigText(bigText)
            }
            builder.setStyle(style)
        }

        return builder.build()
    }

    private fun createBuilder(context: Context): NotificationCompat.Builder {
        // The channel-id constructor is needed from O on, since notifications there must name a
        // channel. Older versions use the plain constructor and never touch NotificationChannel.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            NotificationCompat.Builder(context, getOrCreateChannel(context).id)
        else {
            NotificationCompat.Builder(context)
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun getOrCreateChannel(context: Context): NotificationChannel {
        // Only the first call builds and registers the channel. It uses the app name as its
        // visible name and default importance, and its light colour comes from resources.
        if (notificationChannel == null) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationChannel = NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel!!.lightColor = context.getColor(R.color.primary_light)
            notificationManager.createNotificationChannel(notificationChannel!!)
        }
        return notificationChannel!!
    }


}
