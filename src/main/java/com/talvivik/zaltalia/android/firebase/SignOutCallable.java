/*
 * Performs sign-out in a fixed order. It deletes the instance ID, takes the database offline and
 * unsubscribes from the user's topic, then signs out of Firebase Auth and clears the Digits
 * session.
 */
package com.talvivik.zaltalia.android.firebase;

import com.digits.sdk.android.Digits;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.Callable;
import com.google.firebase.database.FirebaseDatabase;

final class SignOutCallable implements Callable {
  private final AuthRepository repository;

  private SignOutCallable(AuthRepository repository) {
    this.repository = repository;
  }

  public static Callable create(AuthRepository repository) {
    return new SignOutCallable(repository);
  }

  @Override public Object call() throws Exception {
    // Failures in these cleanup steps are only logged, so sign-out still goes ahead.
    try {
      FirebaseInstanceId.getInstance().deleteInstanceId();

      FirebaseDatabase.getInstance().getReference().goOffline();

      // The uid is read before auth.signOut runs, while a user is still signed in. A null uid
      // skips the topic unsubscribe.
      final String userId = repository.auth.getUid();
      if (userId != null) {
        repository.userPreferences.unsubscribeFromTopic(userId);
      }
    } catch (Exception e) {
      timber.log.Timber.e(e);
    }

    repository.auth.signOut();
    Digits.clearActiveSession();
    timber.log.Timber.d("signOutAsync: SUCCESS");
    // This line is reached only if signing out and clearing the Digits session do not throw, so a
    // successful result is always true.
    return true;
  }
}
