/*
 * Holds one in-app notification as mutable properties with empty or zero defaults. Only
 * notificationType and action are checked: their setters accept just the listed TYPE_ and ACTION_
 * constants. Any other value throws GenericNotificationException, and the previous value stays in
 * place.
 */
package com.talvivik.zaltalia.android.firebase.models

class GenericNotification {

    var title: String = ""

    var senderDisplayName: String = ""

    var shortMessage: String = ""

    var senderImageUrl: String = ""

    var timeStamp: Long = 0

    var message: String = ""

    var data: Map<String, String> = mapOf()

    var flag: Int = 0

    var isRead: Boolean = false

    var actionFlag: Int = 0

    var notificationId: String = ""

    /**
     * The empty default is written straight to the backing field without going through the setter,
     * so a new instance holds a type that the setter itself would reject.
     */
    var notificationType: String = ""
        set(value) {
            if (!isTypeValid(value)) throw GenericNotificationException("Please provide a valid notification type.")
            else field = value
        }

    /**
     * Same rule as notificationType: for example, setting "ACTION_MOVE_TO_HOME" succeeds, while
     * "home" throws and keeps the current value.
     */
    var action: String = ""
        set(value) {
            if (!isActionValid(value)) throw GenericNotificationException("Please provide a valid action.")
            else field = value
        }

    private fun isActionValid(action: String): Boolean {
        return when (action) {
            ACTION_MOVE_TO_HOME, ACTION_MOVE_TO_CASE_DETAILS, ACTION_MOVE_TO_SPLASH, ACTION_MOVE_TO_TASK_DETAILS -> true
            else -> false
        }
    }

    private fun isTypeValid(actionType: String): Boolean {
        return when (actionType) {
            TYPE_FROM_COLLEAGUES, TYPE_CAUSE_LIST_RELEASE, TYPE_DAILY_BRIEFING, TYPE_FROM_ZALTALIA, TYPE_NOTES_REMINDER -> true
            else -> false
        }
    }

    companion object {
        const val TYPE_CAUSE_LIST_RELEASE: String = "TYPE_CAUSE_LIST_RELEASE"
        const val TYPE_DAILY_BRIEFING: String = "TYPE_DAILY_BRIEFING"
        const val TYPE_FROM_COLLEAGUES: String = "TYPE_FROM_COLLEAGUES"
        const val TYPE_FROM_ZALTALIA: String = "TYPE_FROM_ZALTALIA"
        const val TYPE_NOTES_REMINDER: String = "TYPE_NOTES_REMINDER"
        /**
         * Key names for the timestamp and read-state fields; the read key is "read", not the
         * property name isRead.
         */
        const val FIELD_TIMESTAMP: String = "timeStamp"
        const val FIELD_IS_READ: String = "read"
        const val ACTION_MOVE_TO_SPLASH: String = "ACTION_MOVE_TO_SPLASH"
        const val ACTION_MOVE_TO_HOME: String = "ACTION_MOVE_TO_HOME"
        const val ACTION_MOVE_TO_CASE_DETAILS: String = "ACTION_MOVE_TO_CASE_DETAILS"
        const val ACTION_MOVE_TO_TASK_DETAILS: String = "ACTION_MOVE_TO_TASK_DETAILS"

        @Retention(AnnotationRetention.RUNTIME)
        annotation class GenericNotificationType
    }

}
