/*
 * Feeds push messages, a task alarm intent and the agenda alarm into the app's real service and
 * receivers, then reads what Robolectric's notification manager holds. signIn makes io and
 * computation work run on the calling thread, creates a fresh user and writes a current plan.
 * reset signs out and restores the Rx schedulers. Tests reach graph parts through part(), which
 * reads the app component's private provider fields by reflection. Every test compares the posted
 * titles and texts as pairs.
 */
package com.talvivik.zaltalia.android.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.RemoteMessage
import com.talvivik.zaltalia.android.causelist.CauseListStore
import com.talvivik.zaltalia.android.firebase.StorageRepository
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.injection.AppInjection
import com.talvivik.zaltalia.android.injection.component.AppComponentImpl
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.TaskAlarmScheduler
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/** Job 32: push messages, task reminders and the agenda job become notifications, through the real Application. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    private val app: Context = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // Trampoline runs io and computation work inline, so idling the looper alone drives
        // everything to completion.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        // The nanoTime suffix gives each test a new account; idle lets sign-in finish before
        // currentUser is read.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("push${System.nanoTime()}@example.com", "secret123")
        idle()
        // Notifications show only while the user's plan runs.
        val now = System.currentTimeMillis()
        // The plan runs from now for thirty days. 30L makes the product a Long, since
        // 2,592,000,000 ms would overflow an Int.
        FirebaseDatabase.getInstance().getReference().child("Subscriptions").child("Current")
                .child(FirebaseAuth.getInstance().currentUser!!.uid)
                .setValue(mapOf("planId" to "free", "packStartDate" to now, "packExpiryDate" to now + 30L * 24 * 3600 * 1000))
    }

    @After
    fun reset() {
        FirebaseAuth.getInstance().signOut()
        RxJavaPlugins.reset()
    }

    /**
     * Ten 250 ms steps give 2.5 seconds of looper time.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS) }

    /**
     * Reads each posted notification's title and text extras, the keys behind
     * Notification.EXTRA_TITLE and EXTRA_TEXT.
     */
    private fun posted() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.map { it.extras.getCharSequence("android.title").toString() to it.extras.getCharSequence("android.text").toString() }

    @Test
    fun aPushMessageBecomesANotification() {
        // The bundle carries the title and message that are expected back as the notification's
        // title and text.
        val data = Bundle().apply { putString("title", "Hearing moved"); putString("message", "WP 1234/2018 is now on Monday") }
        Robolectric.setupService(FCMService::class.java).onMessageReceived(RemoteMessage(data))
        idle()
        assertEquals(listOf("Hearing moved" to "WP 1234/2018 is now on Monday"), posted())
    }

    @Test
    fun aDataOnlyVideoPushWithoutAMessageBecomesANotificationWithItsTitle() {
        // No message key is set, so the notification is expected with the title and an empty text.
        val data = Bundle().apply { putString("type", "youtube_video"); putString("url", "https://youtu.be/abc"); putString("title", "New video") }
        Robolectric.setupService(FCMService::class.java).onMessageReceived(RemoteMessage(data))
        idle()
        assertEquals(listOf("New video" to ""), posted())
    }

    @Test
    fun aDueTaskReminderPostsItsNotification() {
        // The intent carries only the task id and title; the expected text embeds the title after
        // a fixed phrase.
        TaskAlarmReceiver().onReceive(app, Intent(app, TaskAlarmReceiver::class.java)
                .putExtra(TaskAlarmScheduler.taskIdKey, "task-1")
                .putExtra(TaskAlarmScheduler.taskTitleKey, "File the reply"))
        idle()
        assertEquals(listOf("Task Reminder" to "It's time for File the reply"), posted())
    }

    /** A part of the running app's own graph. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> part(field: String): T = (AppComponentImpl::class.java.getDeclaredField(field)
            .apply { isAccessible = true }.get(AppInjection.getAppComponent()) as Provider<T>).get()

    @Test
    fun theAgendaAlarmRunsTheJobThatPostsTheDaysCounts() {
        // After 20:00 the job reports on tomorrow.
        val evening = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 20
        // day is tomorrow in the evening and today otherwise, the date the job reports on.
        val day = Calendar.getInstance().apply { if (evening) add(Calendar.DAY_OF_MONTH, 1) }
        // The formatted string keys the latest cause list marker and the diary entries.
        val date = part<DateFormatter>("connectivityUtils").formatCalendar(day)
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The day's report also names the latest published High Court cause list.
        FirebaseDatabase.getInstance().getReference().child("LatestCauseListDate/Bangalore/KAHC/LatestCauseListDate").setValue(date)
        // .test() subscribes without waiting; the idle below lets the saves finish before the
        // alarm fires.
        listOf("OS 5/2019", "OS 9/2019").forEach { part<DiaryRepository>("diaryRepositoryProvider")
                .saveDiaryEntry(true, DiaryItem().setParentId(uid).setFullCaseName(it).setDate(date)).test() }
        // Three tasks due on the day, only "Pay fee" completed, leave two pending.
        listOf("File reply", "Call client", "Pay fee").forEach { part<TaskRepository>("taskRepositoryProvider").saveTask(
                ZaltaliaTask(it, listOf(), "", "", day.timeInMillis, day.timeInMillis, null, "", 0).apply { setCompleted(it == "Pay fee") }).test() }
        idle()
        // The receiver is called directly with its own intent, as the alarm would deliver it.
        AgendaNotificationAlarmReceiver().onReceive(app, Intent(app, AgendaNotificationAlarmReceiver::class.java))
        // Expected report: no listed high court cases, the two diary entries, and two pending
        // tasks out of three. The title names tomorrow when the hour is 20 or later.
        idle()
        // The notification's text is the report with its line breaks removed.
        assertEquals(listOf((if (evening) "Tomorrow's agenda" else "Today's agenda") to
                "no cases in the High Court2 cases in the Trial Court2 pending tasks"), posted().map { it.first to it.second.substringAfter("have:") })
    }

    @Test
    fun theCauseListSyncCompletesWhenEveryDateOfTheWeekIsAlreadyStored() {
        // Seven stored days, formatted with %02d so day 8 becomes "08", run from the 8th to the
        // 14th and end on the date passed to the sync below.
        val store = CauseListStore(app)
        (8..14).forEach { store.save(HighCourt.KAHC, "202612%02d".format(it), "<html>cause list</html>") }
        // With every day of the week already stored, the sync is expected to complete without
        // error.
        part<StorageRepository>("storageRepositoryProvider").syncCauseLists("20261214").test().assertComplete()
    }
}
