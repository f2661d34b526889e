/*
 * Completes the profile-update Single. On success it emits repository.getCurrentUser(), read at
 * completion time, rather than the user the update was applied to. On failure it emits the task's
 * exception, and it emits nothing when FirebaseRx.isActive reports the emitter inactive.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.SingleEmitter;

final class UpdateProfileCompleteListener implements OnCompleteListener {
  private final AuthRepository repository;

  private final SingleEmitter emitter;

  private UpdateProfileCompleteListener(
      AuthRepository repository, SingleEmitter emitter) {
    this.repository = repository;
    this.emitter = emitter;
  }

  public static OnCompleteListener create(
      AuthRepository repository, SingleEmitter emitter) {
    return new UpdateProfileCompleteListener(repository, emitter);
  }

  @Override public void onComplete(Task task) {
    if (!FirebaseRx.isActive(emitter)) return;

    if (!task.isSuccessful()) {
      emitter.onError(task.getException());
    } else {
      emitter.onSuccess(repository.getCurrentUser());
    }
  }
}
