/*
 * Stand-in for Firebase JobDispatcher's GooglePlayDriver, working in-process instead of through
 * Google Play services: a scheduled job is kept by its tag and run on the main thread when it is
 * due (at once; later while a network it needs is missing, or after a retry back-off). Running a
 * job creates its JobService, attaches the application context, calls onCreate and onStartJob,
 * and onDestroy once the job has finished.
 */
package com.firebase.jobdispatcher;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class GooglePlayDriver implements Driver {

    private static final String TAG = "GooglePlayDriver";

    /** How long a job that needs a network waits before it looks again. */
    static final long NETWORK_WAIT_MILLIS = 30_000L;

    /**
     * Pending jobs live only in this static map, so they end with the process; the library hands
     * them to Google Play services, which keeps them while the app is not running.
     */
    private static final Map<String, Scheduled> jobs = new HashMap<>();
    private static Handler handler;

    private final Context context;

    public GooglePlayDriver(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /**
     * Keeps the job and runs it when due. A pending job with the same tag is replaced when the new
     * job says so, and otherwise kept instead of the new one.
     */
    @Override
    public int schedule(Job job) {
        synchronized (jobs) {
            Scheduled current = jobs.get(job.getTag());
            if (current != null) {
                if (!job.shouldReplaceCurrent()) {
                    return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
                }
                handler().removeCallbacks(current.start);
                if (current.service != null) {
                    current.service.onStopJob(current.job);
                    current.service.onDestroy();
                }
            }
            Scheduled scheduled = new Scheduled(context, job);
            jobs.put(job.getTag(), scheduled);
            handler().post(scheduled.start);
        }
        return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
    }

    /** Called through JobService.jobFinished: drops the job, or runs it again after a back-off. */
    static void finished(final JobService service, final JobParameters job,
            final boolean needsReschedule) {
        handler().post(new Runnable() {
            @Override
            public void run() {
                synchronized (jobs) {
                    Scheduled scheduled = jobs.get(job.getTag());
                    if (scheduled == null || scheduled.service != service) {
                        return;
                    }
                    scheduled.service = null;
                    service.onDestroy();
                    if (needsReschedule) {
                        scheduled.tries++;
                        handler().postDelayed(scheduled.start,
                                scheduled.job.getRetryStrategy().backoffMillis(scheduled.tries));
                    } else {
                        jobs.remove(job.getTag());
                    }
                }
            }
        });
    }

    private static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private static boolean needsNetwork(Job job) {
        for (int constraint : job.getConstraints()) {
            if ((constraint & Constraint.ON_ANY_NETWORK) != 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean isOnline(Context context) {
        try {
            ConnectivityManager manager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return true;
            }
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (SecurityException e) {
            // Without ACCESS_NETWORK_STATE the state is unknown; run rather than wait forever.
            return true;
        }
    }

    private static final class Scheduled {

        final Job job;
        final Runnable start;
        int tries;
        JobService service;

        Scheduled(final Context context, final Job job) {
            this.job = job;
            this.start = new Runnable() {
                @Override
                public void run() {
                    startService(context);
                }
            };
        }

        private void startService(Context context) {
            JobService created;
            synchronized (jobs) {
                if (jobs.get(job.getTag()) != this || service != null) {
                    return;
                }
                // A missing network is checked again every NETWORK_WAIT_MILLIS here, while the
                // library leaves the wait to Google Play services, which starts the job once a
                // network is there.
                if (needsNetwork(job) && !isOnline(context)) {
                    handler().postDelayed(start, NETWORK_WAIT_MILLIS);
                    return;
                }
                try {
                    created = (JobService) context.getClassLoader().loadClass(job.getService())
                            .newInstance();
                } catch (ReflectiveOperationException | ClassCastException e) {
                    Log.e(TAG, "Cannot create the service of job " + job.getTag(), e);
                    jobs.remove(job.getTag());
                    return;
                }
                service = created;
            }
            created.start(context, job);
        }
    }
}
