@file:JvmName("GenericNotificationKt")

package com.talvivik.zaltalia.android.firebase.models

/**
 * Maps a raw type string to a TYPE_ constant; unknown or empty input falls back to
 * TYPE_FROM_ZALTALIA, as does "task_reminder".
 */
fun getNotificationType(type: String): String {
    return when (type) {
        "share_notes",
        "share_task",
        "share_diary_entry",
        "add_team_member",
        "task_comment" -> GenericNotification.TYPE_FROM_COLLEAGUES
        "task_reminder" -> GenericNotification.TYPE_FROM_ZALTALIA
        "cause_list" -> GenericNotification.TYPE_CAUSE_LIST_RELEASE
        else -> GenericNotification.TYPE_FROM_ZALTALIA
    }
}
