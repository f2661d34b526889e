/*
 * Handles a failed job stream for an AgendaNotificationService by logging the Throwable and then
 * reporting the job as finished.
 */
package com.talvivik.zaltalia.android.service;

import com.firebase.jobdispatcher.JobParameters;

import io.reactivex.functions.Consumer;

final class JobErrorConsumer implements Consumer<Throwable> {

    private final AgendaNotificationService service;
    private final JobParameters parameters;

    private JobErrorConsumer(final AgendaNotificationService service, final JobParameters parameters) {
        this.service = service;
        this.parameters = parameters;
    }

    public static Consumer<Throwable> create(final AgendaNotificationService service, final JobParameters parameters) {
        return new JobErrorConsumer(service, parameters);
    }

    @Override
    public void accept(final Throwable failure) throws Exception {
        timber.log.Timber.e(failure);
        // Passes true here, unlike the false passed by JobSuccessConsumer, as the job dispatcher's
        // reschedule flag. Logging comes first, so the error is recorded even if jobFinished
        // throws.
        service.jobFinished(parameters, true);
    }
}
