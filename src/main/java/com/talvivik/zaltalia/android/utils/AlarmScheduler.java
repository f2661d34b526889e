/*
 * Registers daily repeating wall-clock alarms with the system AlarmManager: one at 17:00 that
 * broadcasts to AddNotesAlarmReceiver, and two at 06:00 and 20:00 that broadcast to
 * AgendaNotificationAlarmReceiver. Each time helper returns today's date at a fixed hour in the
 * default time zone. The scheduling code moves that time a day ahead when it has already passed,
 * then calls setRepeating with a one-day interval and enables the BootReceiver component. Distinct
 * request codes keep the three PendingIntents apart, so scheduling again replaces an alarm rather
 * than adding a second one.
 */
package com.talvivik.zaltalia.android.utils;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.talvivik.zaltalia.android.service.AddNotesAlarmReceiver;
import com.talvivik.zaltalia.android.service.AgendaNotificationAlarmReceiver;
import com.talvivik.zaltalia.android.service.BootReceiver;

import java.text.DateFormat;
import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.logging.Logger;

@Singleton
public class AlarmScheduler {

    /**
     * Holds the Application, so PendingIntents and the package manager are obtained without
     * keeping an Activity alive.
     */
    private final Context context;

    private AlarmManager alarmManager;

    @Inject
    public AlarmScheduler(Application application) {
        alarmManager = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);

        context = application;
    }

    /**
     * Returns today at 17:00:00.000 local time, which may already be in the past; the caller
     * handles that case.
     */
    private Calendar getAddNotesTime() {
        Calendar now = Calendar.getInstance();

        now.set(Calendar.HOUR_OF_DAY, 17);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        return now;
    }

    public void scheduleAddNotesReminder() {
        Intent alarmIntent = new Intent(context, AddNotesAlarmReceiver.class);
        // Request code 2272 identifies this alarm. With the same code and Intent,
        // FLAG_UPDATE_CURRENT returns the existing PendingIntent, so a repeated call resets the
        // one alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 2272, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Calendar calendar = getAddNotesTime();

        // if the scheduled time is historical, then
        // store the time in the future
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            // For example, called at 18:30, today's 17:00 has passed, so the first alarm fires
            // tomorrow at 17:00; called at 09:00, it fires today. add rolls over month and year
            // ends.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        Logger.info("startAddNotesReminderAlarm: Scheduling a reminder everyday starting from %s", DateFormat.getInstance()
                .format(calendar.getTime()));
        // RTC_WAKEUP uses wall-clock time and wakes the device; INTERVAL_DAY repeats every 24
        // hours from the first trigger.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

        ComponentName receiver = new ComponentName(context, BootReceiver.class);
        PackageManager pm = context.getPackageManager();

        // Marks BootReceiver enabled; DONT_KILL_APP stops the package manager from killing the
        // running app for this change.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    /**
     * Today at 06:00:00.000 local time, used for the morning agenda alarm.
     */
    private Calendar getMorningTime() {
        Calendar now = Calendar.getInstance();

        now.set(Calendar.HOUR_OF_DAY, 6);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        return now;
    }

    /**
     * Today at 20:00:00.000 local time, used for the evening agenda alarm.
     */
    private Calendar getEveningTime() {
        Calendar now = Calendar.getInstance();

        now.set(Calendar.HOUR_OF_DAY, 20);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        return now;
    }

    public void scheduleAgendaNotifications() {
        // Both alarms target the same receiver. Only the request codes 2273 and 2274 keep their
        // PendingIntents separate, so the evening alarm does not overwrite the morning one.
        scheduleAgendaAlarm(getMorningTime(), 2273);
        scheduleAgendaAlarm(getEveningTime(), 2274);
    }

    /**
     * Shared by both agenda alarms. The passed Calendar is changed in place when it is rolled to
     * the next day.
     */
    private void scheduleAgendaAlarm(Calendar calendar, int requestCode) {
        Intent alarmIntent = new Intent(context, AgendaNotificationAlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // if the scheduled time is historical, then
        // store the time in the future
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        Logger.info("startAgendaNotificationAlarms: Scheduling a morning notification everyday starting from %s", DateFormat.getInstance()
                .format(calendar.getTime()));
        // Repeats daily from the adjusted first trigger, the same way as the add-notes alarm.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

        ComponentName receiver = new ComponentName(context, BootReceiver.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }
}
