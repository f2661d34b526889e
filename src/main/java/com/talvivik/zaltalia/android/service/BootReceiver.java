/*
 * After the device boots, re-creates the app's alarms: the add-notes reminder, the agenda
 * notifications and all task alarms. AlarmManager alarms do not survive a reboot.
 */
package com.talvivik.zaltalia.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talvivik.zaltalia.android.injection.AppInjection;
import com.talvivik.zaltalia.android.utils.AlarmScheduler;
import com.talvivik.zaltalia.android.utils.TaskAlarmScheduler;

public class BootReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    // Broadcasts with any other action are ignored.
    if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
      AlarmScheduler alarmScheduler = AppInjection.getAppComponent().getRxUtils();
      TaskAlarmScheduler taskAlarmScheduler = AppInjection.getAppComponent().getSyncUtils();
      alarmScheduler.scheduleAddNotesReminder();
      alarmScheduler.scheduleAgendaNotifications();
      taskAlarmScheduler.scheduleAll();
    }
  }
}
