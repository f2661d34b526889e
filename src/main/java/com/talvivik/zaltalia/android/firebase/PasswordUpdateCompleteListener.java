/*
 * Completes the password-change Single. On a successful task it emits the FirebaseUser it was
 * built with; on failure it emits the task's exception; it emits nothing if FirebaseRx.isActive
 * reports the emitter inactive. AuthRepository pairs it with ErrorForwardFailureListener on
 * updatePassword.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.SingleEmitter;

final class PasswordUpdateCompleteListener implements OnCompleteListener {
  private final SingleEmitter emitter;

  private final FirebaseUser user;

  private PasswordUpdateCompleteListener(SingleEmitter emitter,
      FirebaseUser user) {
    this.emitter = emitter;
    this.user = user;
  }

  public static OnCompleteListener create(SingleEmitter emitter,
      FirebaseUser user) {
    return new PasswordUpdateCompleteListener(emitter, user);
  }

  @Override public void onComplete(Task task) {
    if (!FirebaseRx.isActive(emitter)) return;

    if (!task.isSuccessful()) {
      emitter.onError(task.getException());
    } else {
      emitter.onSuccess(user);
    }
  }
}
