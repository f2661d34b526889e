/*
 * Callbacks the presenter uses to push the sorted list, confirm a removal so undo can be offered,
 * and hand over intents to open.
 */
package com.talvivik.zaltalia.android.fragment.notificationCenter

import android.content.Intent
import com.talvivik.zaltalia.android.MvvmView
import com.talvivik.zaltalia.android.firebase.models.GenericNotification

interface NotificationCenterView : MvvmView {

  fun showNotifications(list: List<GenericNotification>?)

  fun showNotificationRemoved(notification: GenericNotification, position: Int)

  fun openIntent(intent: Intent)
}
