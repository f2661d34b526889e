/*
 * Shared, stateless error handler that logs a throwable with Timber; signOut subscribes with it.
 * The argument must be a Throwable or the cast fails.
 */
package com.talvivik.zaltalia.android.firebase;

import io.reactivex.functions.Consumer;

final class ErrorLogConsumer implements Consumer {
  private static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

  private ErrorLogConsumer() {
  }

  public static Consumer getInstance() {
    return INSTANCE;
  }

  @Override public void accept(Object throwable) {
    timber.log.Timber.e((Throwable) throwable);
  }
}
