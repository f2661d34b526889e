/*
 * Sends push notifications through a Firebase function for shared notes, diary entries, tasks, new
 * team members and task comments, and manages topic subscriptions through FirebaseMessaging. Each
 * share method builds a localized message and a data map whose "type" entry names the
 * notification. It passes both to sendNotification, which adds the current user's profile fields
 * through SenderInfoMapper and builds a model addressed to the recipient's id. Comment
 * notifications fill that same slot with the task id, which is the topic subscribeToTask joins.
 * Every send path ends with onErrorReturnItem(false), so a failure arrives as false rather than as
 * an error.
 */
package com.talvivik.zaltalia.android.utils

import android.content.Context
import android.text.TextUtils
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.injection.qualifier.AppContext
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.FcmModel
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.utils.collections.onBackground
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShareNotifier @Inject constructor(
        @param:AppContext private val context: Context,
        private val userRepository: UserRepository,
        private val firebaseFunctions: FirebaseFunctions) {

    /**
     * Read again on each access: the signed-in user's display name, or the app name when there is
     * no user or the name is null.
     */
    private val senderName: String
        get() {
            return (userRepository.currentUser?.getDisplayName()) ?: context.getString(R.string.app_name)
        }

    fun subscribeToTask(taskId: String) {
        subscribeToTopic(taskId)
    }

    fun unsubscribeFromTask(taskId: String) {
        unsubscribeFromTopic(taskId)
    }

    /**
     * Topic names are used exactly as given; subscribeToTask and unsubscribeFromTask use the task
     * id itself as the topic.
     */
    fun subscribeToTopic(topicName: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(topicName)
    }

    fun unsubscribeFromTopic(topicName: String) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName)
    }

    fun shareNotes(profile: UserProfile,
                   court: ICourt,
                   caseNo: String,
                   caseName: String,
                   caseType: String,
                   date: String,
                   diaryItemId: String): Single<Boolean> {
        val senderName = senderName
        val message = context.getString(R.string.share_notes_notification_format,
                senderName,
                caseName)
        val data = LinkedHashMap<String, Any>().apply {
            put("type", "share_notes")
            put("notes_case_no", caseNo)
            put("notes_court_location", court.location)
            put("notes_court_name", court.courtName)
            put("notes_case_name", caseName)
            put("notes_case_type", caseType)
            put("notes_case_date", date)
            put("diary_entry_id", diaryItemId)
        }
        return sendNotification(profile, message, data)
    }

    fun shareDiaryEntry(profile: UserProfile, diaryItem: DiaryItem): Single<Boolean> {
        val message = context.getString(R.string.diary_entry_share_format,
                senderName,
                diaryItem.fullCaseNumberPretty,
                diaryItem.clientName)
        val data = LinkedHashMap<String, Any>().apply {
            put("type", "share_diary_entry")
            put("diary_entry_id", diaryItem.id)
            put("case_date", diaryItem.date)
        }
        return sendNotification(profile, message, data)
    }

    fun shareTask(profile: UserProfile, task: ZaltaliaTask): Single<Boolean> {
        val message = context.getString(R.string.share_task_notification_format, senderName)
        val data = LinkedHashMap<String, Any>().apply {
            put("type", "share_task")
            put("task_id", task.getTaskId())
        }
        return sendNotification(profile, message, data)
    }

    fun notifyNewMember(profile: UserProfile, adminName: String): Single<Boolean>  {
        val message = context.getString(R.string.notification_new_member_message, adminName)
        val data = LinkedHashMap<String, Any>().apply {
            put("type", "add_team_member")
        }
        return sendNotification(profile, message, data)
    }

    /**
     * Unlike the share methods, this uses getUserName() rather than senderName and the task title
     * as the notification title, and it has no empty-id check.
     */
    fun sendCommentNotification(commentMessage: String, taskId: String, taskTitle: String): Single<Boolean> {
        val senderName = userRepository.getUserName()
        val message = "$senderName commented on $taskTitle \n $commentMessage"
        val data = LinkedHashMap<String, Any>().apply {
            put("type", "task_comment")
            put("task_id", taskId)
        }
        // onErrorReturnItem comes last, so a failed profile lookup and a failed send both give
        // false.
        return addCurrentUserInfo(data.toMutableMap())
                .flatMap { dataWithSenderInfo ->
                    val fcmModel = FcmModel(message, taskTitle, "ic_notification", dataWithSenderInfo, taskId)
                    firebaseFunctions.sendNotificationByTopic(fcmModel).onBackground()
                }
                .onBackground()
                .onErrorReturnItem(false)
    }

    /**
     * Sends a notification with the given message to the given user profile.
     * @param data Additional data to send in the notification
     */
    private fun sendNotification(user: UserProfile, message: String, data: Map<String, Any>): Single<Boolean> {
        // The "type" entry is required; an empty value throws IllegalArgumentException at call
        // time, before any Single exists, so it is not turned into false.
        val type = data["type"] as String
        if (TextUtils.isEmpty(type)) {
            throw IllegalArgumentException("data doesn't contain NOTIFICATION_TYPE_DATA. Aborting")
        }

        val title = context.getString(R.string.app_name)
        // A profile with no id cannot be addressed, so this returns a Single of false and sends
        // nothing.
        if (TextUtils.isEmpty(user.id)) {
            Timber.i("sendShareItemNotification: FAILED as empty token for %s", user)
            return Single.fromCallable(FalseCallable)
        }

        // toMutableMap copies data, so SenderInfoMapper writes into the copy, and the sender keys
        // replace any entries of the same name.
        return addCurrentUserInfo(data.toMutableMap())
                .flatMap { dataMap ->
                    val fcmModel = FcmModel(message, title, "ic_notification", dataMap, user.id)
                    firebaseFunctions.sendNotificationByTopic(fcmModel).onBackground()
                }
                .onBackground()
                .onErrorReturnItem(false)
    }

    /**
     * Emits the current profile's sender fields merged into the given map; an error from the
     * profile Single reaches each caller's onErrorReturnItem.
     */
    private fun addCurrentUserInfo(map: MutableMap<String, Any>): Single<Map<String, Any>> {
        return userRepository.profile.map(SenderInfoMapper(map))
    }
}
