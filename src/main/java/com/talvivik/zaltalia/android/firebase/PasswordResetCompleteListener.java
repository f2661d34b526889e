/*
 * Turns the finished password-reset-email task into a Single result: the constant true on success,
 * or the task's exception on failure. It emits nothing when FirebaseRx.isActive reports the
 * emitter inactive.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.SingleEmitter;

final class PasswordResetCompleteListener implements OnCompleteListener {
  private final SingleEmitter emitter;

  private PasswordResetCompleteListener(SingleEmitter emitter) {
    this.emitter = emitter;
  }

  public static OnCompleteListener create(SingleEmitter emitter) {
    return new PasswordResetCompleteListener(emitter);
  }

  @Override public void onComplete(Task task) {
    if (!FirebaseRx.isActive(emitter)) return;

    if (!task.isSuccessful()) {
      emitter.onError(task.getException());
    } else {
      // The value signals only completion; AuthRepository types this Single as Object.
      emitter.onSuccess(true);
    }
  }
}
