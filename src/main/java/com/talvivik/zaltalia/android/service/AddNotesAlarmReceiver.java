/*
 * Handles an alarm broadcast by deciding whether to remind the user to add case notes. A reminder
 * is considered only when a user is authenticated and today's cause list is marked downloaded. In
 * that case the handler reads the case notes once and publishes a reminder only if no note is
 * recent. Today's downloaded flag is cleared on every alarm, so each flag counts for one alarm.
 */
package com.talvivik.zaltalia.android.service;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.firebase.models.GenericNotification;
import com.talvivik.zaltalia.android.firebase.models.GenericNotificationBuilder;
import com.talvivik.zaltalia.android.firebase.models.HighCourt;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.injection.AppInjection;
import com.talvivik.zaltalia.android.model.AllCaseNotes;
import com.talvivik.zaltalia.android.model.CaseNote;
import com.talvivik.zaltalia.android.rx.ObservableIoMainTransformer;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import java.util.Calendar;
import java.util.Collection;
import java.util.Map;

import javax.inject.Inject;

public class AddNotesAlarmReceiver extends BroadcastReceiver {

    @Inject
    UserPreferences causeListPreferences;
    @Inject
    DateFormatter dateFormatter;
    @Inject
    CaseNoteRepository notesRepository;
    @Inject
    UserRepository causeListRepository;
    @Inject
    NotificationPublisher notificationSender;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Android creates receivers with a no-argument constructor, so the injected fields stay
        // null until this call; it must run before any of them is used.
        AppInjection.getAppComponent().inject(this);

        Calendar today = Calendar.getInstance();
        String todayDate = dateFormatter.formatDate(today.getTime());
        // The downloaded flag for a date is set by FCMService when a cause list notification that
        // is not an advance list arrives.
        if (causeListRepository.isAuthenticated() && causeListPreferences.isCauseListDownloaded(todayDate)) {
            timber.log.Timber.d("onReceive: cause list exists for date %s. Show notification", todayDate);
            showNotification(context);
        } else {
            timber.log.Timber.d("onReceive: no cause list exists for date %s. Don't show notification", todayDate);
        }
        // This runs whether or not a reminder was considered, so the next alarm on the same date
        // sees no flag unless a new cause list notification sets it again.
        causeListPreferences.clearCauseListDownloaded(todayDate);
    }

    private void showNotification(@NonNull Context context) {
        // take(1) checks only the first emitted snapshot of notes, so the subscription completes
        // instead of reacting to later changes.
        notesRepository.getAllCaseNotes(HighCourt.Companion.getKAHC())
                .take(1L)
                .compose(new ObservableIoMainTransformer<>())
                .subscribe((AllCaseNotes all) -> {
                    // Remind only when no note was written in the last three days
                    Calendar now = Calendar.getInstance();
                    // Example: at 10:00 on the 10th the cutoff is 10:00 on the 7th. A note stamped
                    // 09:00 on the 7th is not recent, but one stamped 11:00 on the 7th is.
                    now.add(Calendar.DAY_OF_MONTH, -3);
                    long earlier = now.getTimeInMillis();

                    Collection<? extends Map<String, ? extends CaseNote>> allBench = all.values();
                    for (Map<String, ? extends CaseNote> singleBench : allBench) {
                        for (CaseNote caseNote : singleBench.values()) {
                            if (caseNote.getTimeStamp() >= earlier) {
                                // Returning from the lambda skips the reminder as soon as one
                                // recent note is found. An empty notes map falls through and shows
                                // the reminder.
                                return;
                            }
                        }
                    }
                    showAddNotesReminder(context);
                }, (Throwable throwable) -> timber.log.Timber.e(throwable));
    }

    /**
     * FLAG_UPDATE_CURRENT makes a matching pending intent be updated rather than duplicated.
     */
    final void showAddNotesReminder(Context context) {
        GenericNotification notification = new GenericNotificationBuilder()
                .setNotificationAction("ACTION_MOVE_TO_SPLASH")
                .setNotificationType("TYPE_NOTES_REMINDER")
                .setTitle(context.getString(R.string.add_notes_notification_title))
                .setMessage(context.getString(R.string.add_notes_notification_text))
                .setFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                .setTimeStamp(Calendar.getInstance().getTimeInMillis())
                .build();
        notificationSender.publish(notification);
    }
}
