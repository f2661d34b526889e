package com.talvivik.zaltalia.android

import com.google.firebase.database.DatabaseException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer

/**
 * Global Rx error sink; rethrowing anything else lets unexpected failures surface instead of
 * vanishing.
 */
internal object RxErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        //Undeliverable and database errors are only logged,
        // any other error is rethrown
        if ((t is UndeliverableException || t is DatabaseException)) {
            timber.log.Timber.e(t)
        } else {
            throw t;
        }
    }
}
