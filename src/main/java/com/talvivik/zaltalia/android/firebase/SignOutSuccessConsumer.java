/*
 * Shared, stateless success handler for signOut that logs, at debug level, the Boolean returned by
 * SignOutCallable. A non-Boolean value would fail the cast.
 */
package com.talvivik.zaltalia.android.firebase;

import io.reactivex.functions.Consumer;

final class SignOutSuccessConsumer implements Consumer {
  private static final SignOutSuccessConsumer INSTANCE = new SignOutSuccessConsumer();

  private SignOutSuccessConsumer() {
  }

  public static Consumer getInstance() {
    return INSTANCE;
  }

  @Override public void accept(Object t) throws Exception {
    timber.log.Timber.d("signOut: success=%s", (Boolean) t);
  }
}
