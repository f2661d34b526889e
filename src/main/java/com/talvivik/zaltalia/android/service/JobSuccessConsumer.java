/*
 * Ends an AgendaNotificationService job once its Boolean result arrives, logging which outcome
 * occurred, with the service and job parameters fixed at creation.
 */
package com.talvivik.zaltalia.android.service;

import com.firebase.jobdispatcher.JobParameters;

import io.reactivex.functions.Consumer;

final class JobSuccessConsumer implements Consumer<Boolean> {

    private final AgendaNotificationService service;
    private final JobParameters parameters;

    private JobSuccessConsumer(final AgendaNotificationService service, final JobParameters parameters) {
        this.service = service;
        this.parameters = parameters;
    }

    public static Consumer<Boolean> create(final AgendaNotificationService service, final JobParameters parameters) {
        return new JobSuccessConsumer(service, parameters);
    }

    @Override
    public void accept(final Boolean success) throws Exception {
        // A null Boolean throws NullPointerException on unboxing here, so jobFinished is not
        // reached in that case.
        if (success) {
            timber.log.Timber.d("onStartJob: SUCCESS");
        } else {
            timber.log.Timber.d("onStartJob: FAILURE");
        }
        // Called after both outcomes with false, so a false result is logged as FAILURE but the
        // job is not marked for rescheduling.
        service.jobFinished(parameters, false);
    }
}
