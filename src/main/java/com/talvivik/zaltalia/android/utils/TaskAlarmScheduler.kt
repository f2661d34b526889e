/*
 * Schedules exact wake-up alarms for task reminders. scheduleAll runs only for a signed-in user:
 * it loads every task once, keeps those whose reminder time (dueDate minus remindBefore) is still
 * ahead, and passes them to scheduleAlarms. scheduleAlarms feeds the tasks one at a time through a
 * PublishSubject with a 300 ms delay. Each task is emitted only after the previous one's
 * scheduleAlarm finished, whether it succeeded or not. scheduleAlarm turns a task into a
 * PendingIntent broadcast to TaskAlarmReceiver and registers it with AlarmManager, replacing any
 * earlier alarm with the same request code.
 */
package com.talvivik.zaltalia.android.utils

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.service.TaskAlarmReceiver

import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject

import app.logging.Logger

import java.util.Calendar
import java.util.Random
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaskAlarmScheduler @Inject constructor(private val application: Application,private val taskRepository: TaskRepository,private val userRepository: UserRepository) {

    private val alarmManager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun scheduleAll() {
        // With no current user, nothing is loaded or scheduled, and nothing is logged.
        if (userRepository.getCurrentUser() != null) {
            loadUpcomingTasks()
                .flatMap(Function<List<ZaltaliaTask>, Single<Boolean>> { scheduleAlarms(it) })
                .subscribe(AlarmsScheduledConsumer(), ErrorLogConsumer())
        }
    }

    private fun loadUpcomingTasks(): Single<List<ZaltaliaTask>> {
        // Filtering happens after loading, so tasks whose reminder time has already passed never
        // reach scheduleAlarms.
        return taskRepository.getAllTasksOnce()
            .map(FutureTaskFilter())

    }

    fun scheduleAlarms(taskList: List<ZaltaliaTask>): Single<Boolean> {
        return Single.create(SingleOnSubscribe<Boolean> {
            if (taskList.isEmpty()) {
                it.onSuccess(true)
                return@SingleOnSubscribe
            }

            // index is the position of the next task to emit. It is advanced on each emission and
            // compared with taskList.size to decide when to complete.
            var index = 0
            val subject = PublishSubject.create<ZaltaliaTask>()

            subject.delay(300, TimeUnit.MILLISECONDS).subscribe(object : Consumer<ZaltaliaTask> {
                override fun accept(task: ZaltaliaTask) {
                    scheduleAlarm(task)
                        .subscribe(object : Consumer<Boolean> {
                            override fun accept(b: Boolean?) {
                                if (index == taskList.size) {
                                    subject.onComplete()
                                } else {
                                    subject.onNext(taskList[index++])
                                }
                            }

                        }, object : Consumer<Throwable> {
                            // A failure for one task is only logged. The chain moves on exactly as
                            // on success, so one bad task does not stop the rest.
                            override fun accept(e: Throwable) {
                                Logger.error(e)
                                if (index == taskList.size) {
                                    subject.onComplete()
                                } else {
                                    subject.onNext(taskList[index++])
                                }
                            }

                        })
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    Logger.error(e)
                    it.onError(e)
                }
            }, object : Action {
                // Completion of the subject is the only path to success for a non-empty list.
                override fun run() {
                    it.onSuccess(true)
                }
            })
            // The first task is pushed after the subscriber is attached, because a PublishSubject
            // drops items emitted before anyone subscribes.
            subject.onNext(taskList[index++])
        })
    }

    fun scheduleAlarm(task: ZaltaliaTask): Single<Boolean> {
        return Single.create(SingleOnSubscribe<Boolean> {
            // Example: due at 10:00 with remindBefore of 15 minutes gives an alarm at 9:45.
            val timeInMillis = task.dueDate - task.remindBefore
            Calendar.getInstance().apply {
                this.timeInMillis = timeInMillis
                Logger.info("Alarm for ${task.taskTitle} is schedules at ${DateFormatter.getInstance().formatDate(this.time)}")
                val pendingIntent = buildPendingIntent(task)
                // Cancelling first clears any pending alarm that matches this intent's request
                // code before the new one is set.
                alarmManager.cancel(pendingIntent)

                // setExact is used from KitKat on. Below that, set is used, which on those
                // versions fires at the given time.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP,this.timeInMillis,pendingIntent)
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, this.timeInMillis, pendingIntent)
                }
            }
            it.onSuccess(true)

        })
    }
    /**
     * Each task gets its own request code (from its id), so scheduling one task's reminder no
     * longer replaces another's; with FLAG_CANCEL_CURRENT, rescheduling the same task replaces its
     * earlier pending intent. The extras are not part of intent matching.
     */
    private fun buildPendingIntent(task:ZaltaliaTask): PendingIntent {
            val intent = Intent(application, TaskAlarmReceiver::class.java).apply {
                putExtra(taskIdKey, task.taskId)
                putExtra(taskTitleKey, task.taskTitle)
                putExtra(notificationIdKey,Random().nextInt())
            }
            // Tasks with a null taskId all fall back to requestCode 1000, so they share one slot
            // and each replaces the previous one.
            return PendingIntent.getBroadcast(application, task.taskId?.hashCode() ?: requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT)
    }

    companion object TaskAlarmConstants{
        /**
         * Fallback request code used only when a task has no id.
         */
        val requestCode = 1000
        val taskIdKey = "task_id"
        val taskTitleKey = "task_title"
        /**
         * Extra key names read by the alarm receiver side. The notification id is a fresh random
         * int per built intent.
         */
        val notificationIdKey ="notification_id"
    }

    private class FutureTaskFilter : Function<List<ZaltaliaTask>, List<ZaltaliaTask>> {
        override fun apply(it: List<ZaltaliaTask>): List<ZaltaliaTask> {
            return filterFutureTasks(it)
        }

        private fun filterFutureTasks(it: List<ZaltaliaTask>): List<ZaltaliaTask> {
            val futureList = mutableListOf<ZaltaliaTask>()
            it.forEach { task ->
                val currentTime = Calendar.getInstance().timeInMillis
                val dueDate = task.dueDate
                val remindBefore = task.remindBefore
                // Strictly greater: a reminder time equal to now is dropped.
                if ((dueDate - remindBefore) > currentTime) {
                    futureList.add(task)
                }
            }
            return futureList
        }
    }

    private class ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            Logger.error(e)
        }
    }

    private class AlarmsScheduledConsumer : Consumer<Boolean> {
        /**
         * Runs once after all alarms are scheduled. The Boolean value is ignored.
         */
        override fun accept(b: Boolean?) {
            Logger.info("Alarms Scheduled")
        }

    }

}
