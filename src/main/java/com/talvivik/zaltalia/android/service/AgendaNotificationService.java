/*
 * Builds and publishes the daily briefing notification, then uploads the counts. onStartJob picks
 * the report date: today, or tomorrow once the time is past 20:00. It waits for the agenda counts
 * to settle and pairs them with the latest cause list date. It publishes the notification unless a
 * no-data weekend case applies, and sends the counts to a cloud function when there is any data.
 * The isAfterEvening field is set at the start of each job and read by the title, message and skip
 * logic, so it must be set before the chain runs. The running subscription is disposed in
 * onDestroy.
 */
package com.talvivik.zaltalia.android.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.support.annotation.StringRes;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.firebase.AgendaInfoProvider;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.firebase.models.GenericNotification;
import com.talvivik.zaltalia.android.firebase.models.GenericNotificationBuilder;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.model.AgendaInfo;
import com.talvivik.zaltalia.android.model.TodayDataCounts;
import com.talvivik.zaltalia.android.model.UpdateCountsRequest;
import com.talvivik.zaltalia.android.injection.AppInjection;
import com.talvivik.zaltalia.android.rx.SingleIoMainTransformer;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.UserPreferences;
import com.talvivik.zaltalia.android.utils.date.DateConverter;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AgendaNotificationService extends JobService {

  @Inject
  CauseListRepository2 causeListRepository;
  @Inject
  TaskRepository taskRepository;
  @Inject
  AgendaInfoProvider agendaInfoProvider;
  @Inject
  DiaryRepository diaryRepository;
  @Inject
  UserRepository userRepository;
  @Inject
  DateFormatter dateFormatter;
  @Inject
  FirebaseFunctions firebaseFunctions;
  @Inject
  UserPreferences userPreferences;
  @Inject
  NotificationPublisher notificationPublisher;

  private boolean isAfterEvening;
  private Disposable subscription;

  @Override
  public void onCreate() {
    super.onCreate();
    AppInjection.getAppComponent().inject(this);
  }

  @Override
  public boolean onStartJob(JobParameters job) {
    // Returning false tells the dispatcher that no work is pending, so the job ends here without a
    // retry.
    if (userRepository.getCurrentUser() == null) {
      // Don't send anything without user details
      timber.log.Timber.i("onStartJob: User not logged in. Returning");
      return false;
    }
    Calendar now = Calendar.getInstance();
    String nowDate = dateFormatter.formatCalendar(now);

    // Example: at 21:30 on the 14th this is true, so the report date becomes the 15th and the
    // texts say "Tomorrow".
    isAfterEvening = isPastEvening(now);

    if (isAfterEvening) {
      now.add(Calendar.DAY_OF_MONTH, 1);
      nowDate = dateFormatter.formatCalendar(now);
    }

    final String reportDate = nowDate;
    // debounce waits until the agenda info has been quiet for 2 seconds, and take(1) keeps that
    // settled value. firstOrError fails the chain if the source completes without emitting. The
    // zip then publishes the notification before any upload starts.
    subscription = agendaInfoProvider.getAgendaInfo(nowDate)
        .debounce(2L, TimeUnit.SECONDS)
        .take(1L)
        .map((AgendaInfo info) -> new TodayDataCounts(info.hcTotal, info.tasksTotal - info.tasksCompleted,
            info.tcdTotal))
        .firstOrError()
        .zipWith(causeListRepository.getLatestCauseListDate(),
            (TodayDataCounts counts, Date date) -> showTodayReportNotification(counts, reportDate,
                DateConverter.toDateString(date)))
        .flatMap((TodayDataCounts counts) -> {
          // At this point the notification side effect has already happened in the zip. With no
          // data the upload is skipped and true is emitted, so the job is logged as a success.
          if (counts.isNoData()) {
            return Single.just(true);
          }
          return sendCounts(reportDate, counts);
        })
        .compose(new SingleIoMainTransformer<>())
        .subscribe((Boolean success) -> {
          // false comes from sendCounts turning an upload error into false. The job is still
          // finished without a reschedule.
          if (success) {
            timber.log.Timber.d("onStartJob: SUCCESS");
          } else {
            timber.log.Timber.d("onStartJob: FAILURE");
          }
          jobFinished(job, false);
        }, (Throwable throwable) -> {
          timber.log.Timber.e(throwable);
          // Requests a reschedule, which follows the linear retry strategy set when the job was
          // built.
          jobFinished(job, true);
        });
    // true means work continues asynchronously, so jobFinished must be called from the subscriber.
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters job) {
    // Asks for a retry if the system stops the job. The in-flight subscription is disposed only in
    // onDestroy.
    return true;
  }

  /**
   * Compares against 20:00:00.000 of today. At exactly that instant after() is false, so the job
   * still runs in morning mode.
   */
  private boolean isPastEvening(Calendar now) {
    Calendar evening = Calendar.getInstance();
    evening.set(Calendar.HOUR_OF_DAY, 20);
    evening.set(Calendar.MINUTE, 0);
    evening.set(Calendar.SECOND, 0);
    evening.set(Calendar.MILLISECOND, 0);

    return now.after(evening);
  }

  /**
   * Upload errors are mapped to false, so a failed upload never triggers a job reschedule.
   */
  Single<Boolean> sendCounts(String nowDate, TodayDataCounts todayDataCounts) {
    return firebaseFunctions
        .updateCounts(new UpdateCountsRequest(userRepository.getUid(), nowDate, todayDataCounts))
        .onErrorReturn((Throwable throwable) -> {
          timber.log.Timber.e(throwable);
          return false;
        })
        .compose(new SingleIoMainTransformer<>());
  }

  /**
   * If current time is morning, we consider today's data.
   * If current time is evening, we consider tomorrow's data.
   */
  TodayDataCounts showTodayReportNotification(TodayDataCounts counts, String nowDate,
      String agendaDate) {
    timber.log.Timber.d(
        "showTodayReportNotification() called with: counts = [" + counts + "]");

    // The counts are always returned unchanged, so the zip passes them on to the upload step
    // whether or not a notification was shown.
    if (isAfterEvening) {
      if (counts.isNoData() && isSaturday()) {
        // It's no use showing evening notifications if there's no data for tomorrow.
        timber.log.Timber.d(
            "showTodayReportNotification: Tomorrow is Sunday and no data. Don't show notification");
        return counts;
      }
    } else if (counts.isNoData() && isSunday()) {
      // It's no use showing morning notifications if there's no data for today.
      timber.log.Timber.d(
          "showTodayReportNotification: It's Sunday and no data. Don't show notification");
      return counts;
    }

    // Show notification
    publishTodayReport(agendaDate, counts, nowDate);

    return counts;
  }

  private void publishTodayReport(String agendaDate, TodayDataCounts counts, String nowDate) {
    // The agenda date and the type are attached as notification data.
    HashMap<String, String> data = new HashMap<>();
    data.put("AGENDA_DATE", agendaDate);
    data.put("type", "todays_report");
    String text = buildMessage(counts, nowDate, agendaDate);
    // Example: "Good Morning !\n\nToday you have:\n3 cases..." becomes a single line for the
    // collapsed view.
    String shortMessage = text.replaceAll("\n", "");

    GenericNotification notification = new GenericNotificationBuilder()
        .setNotificationType("TYPE_DAILY_BRIEFING")
        .setMessage(text)
        .setShortMessage(shortMessage)
        .setTitle(getString(getReportTitleRes()))
        .setNotificationAction("ACTION_MOVE_TO_HOME")
        .setFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        .setActionFlag(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .setTimeStamp(Calendar.getInstance().getTimeInMillis())
        .setData(data)
        .build();

    notificationPublisher.publish(notification);
  }

  @StringRes
  private int getReportTitleRes() {
    if (isAfterEvening) {
      return R.string.tomorrow_report;
    }
    return R.string.today_report;
  }

  private String buildMessage(TodayDataCounts counts, String nowDate, String agendaDate) {
    StringBuilder body = new StringBuilder();

    // Only the evening text goes through highCourtSummary, which handles a negative High Court
    // count. The morning text formats the count directly.
    if (isAfterEvening) {
      body.append("Good Evening !\n\nTomorrow you have:\n")
          .append(highCourtSummary(counts.causeList, nowDate, agendaDate))
          .append("\n")
          .append(formatCount("%s case%s in the Trial Court", counts.tcd))
          .append("\n")
          .append(formatCount("%s pending task%s", counts.tasks));
    } else {
      body.append("Good Morning !\n\nToday you have:\n")
          .append(formatCountWithSuffix("%s case%s in the High Court", counts.causeList, " (Add filters)", false))
          .append("\n")
          .append(formatCount("%s case%s in the Trial Court", counts.tcd))
          .append("\n")
          .append(formatCount("%s pending task%s", counts.tasks));
    }
    return body.toString();
  }

  private String highCourtSummary(int causeList, String nowDate, String agendaDate) {
    // A negative count is reported as "No High Court cases" on Friday or Saturday, or when the
    // report date string sorts before the latest cause list date string. Otherwise it is reported
    // as awaited.
    if (causeList < 0) {
      if (isFriday() || isSaturday() || nowDate.compareTo(agendaDate) < 0) {
        return "No High Court cases";
      }
      return "High Court Cause List awaited";
    }
    return formatCountWithSuffix("%s case%s in the High Court", causeList, " (Add filters)", false);
  }

  private String formatCountWithSuffix(String counterMessage, int count, String suffix, boolean withClickHere) {
    String message = formatCount(counterMessage, count);
    // The suffix is added only when the count is exactly 0 and the flag is set.
    if (count == 0 && withClickHere) {
      message = message + suffix;
    }
    return message;
  }

  private String formatCount(String counterMessage, int count) {
    String value;
    // Zero and negative counts both print the R.string.no text instead of the number.
    if (count <= 0) {
      value = getApplicationContext().getString(R.string.no);
    } else {
      value = String.valueOf(count);
    }
    // Examples: 1 gives "1 case", 3 gives "3 cases", and 0 or -1 gives the no text followed by
    // "cases".
    if (count == 1) {
      counterMessage = String.format(Locale.US, counterMessage, value, "");
    } else {
      counterMessage = String.format(Locale.US, counterMessage, value, "s");
    }
    return counterMessage;
  }

  /**
   * These weekday checks use the current date, not the report date. In evening mode, Saturday
   * therefore means the report is for Sunday.
   */
  private boolean isSunday() {
    return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
  }

  private boolean isSaturday() {
    return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;
  }

  private boolean isFriday() {
    return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Disposing stops pending callbacks from calling jobFinished after the service is gone.
    if (subscription != null) {
      subscription.dispose();
      subscription = null;
    }
  }
}
