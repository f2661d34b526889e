/*
 * Reacts to an alarm broadcast by scheduling a one-off JobDispatcher job that runs
 * AgendaNotificationService once any network is available. The job retries linearly on failure.
 */
package com.talvivik.zaltalia.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.firebase.jobdispatcher.Constraint;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.RetryStrategy;

public class AgendaNotificationAlarmReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    timber.log.Timber.d("onReceive() called with: context = [" + context + "], intent = [" + intent + "]");
    FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
    // Using the service's simple name as the tag, together with setReplaceCurrent(true), means a
    // repeated alarm replaces a pending agenda job instead of queueing a second one.
    Job agenda = dispatcher.newJobBuilder()
        .setService(AgendaNotificationService.class)
        .setTag(AgendaNotificationService.class.getSimpleName())
        .setRecurring(false)
        .setReplaceCurrent(true)
        .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
        .setConstraints(Constraint.ON_ANY_NETWORK)
        .build();
    // mustSchedule throws if the dispatcher cannot schedule the job, unlike schedule(), which
    // returns a result code.
    dispatcher.mustSchedule(agenda);
  }
}
