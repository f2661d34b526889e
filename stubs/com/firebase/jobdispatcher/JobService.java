/*
 * Stand-in for Firebase JobDispatcher's JobService: a Service that runs jobs. GooglePlayDriver
 * creates it when a job is due and calls onStartJob; the service reports the end of the work with
 * jobFinished.
 */
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {

    /**
     * Starts the work of a job. Returns true while work goes on in the background (jobFinished
     * follows), false when the job is already done.
     */
    public abstract boolean onStartJob(JobParameters job);

    /** Called when a running job is stopped early; true asks for it to run again. */
    public abstract boolean onStopJob(JobParameters job);

    /** Reports that the job's work is done; needsReschedule asks for a retry after a back-off. */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        GooglePlayDriver.finished(this, job, needsReschedule);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Run by GooglePlayDriver on the main thread. */
    final void start(Context context, JobParameters job) {
        // This stub attaches the context and calls onCreate itself, while in the library Android
        // creates the service when Google Play services calls it.
        attachBaseContext(context);
        onCreate();
        if (!onStartJob(job)) {
            jobFinished(job, false);
        }
    }
}
