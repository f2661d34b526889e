/*
 * Completion callback for the Digits credential sign-in that passes the task to
 * AuthRepository.handleAuthResult. That method emits the signed-in FirebaseUser on success and the
 * task's exception on failure. It emits nothing when FirebaseRx.isActive reports the emitter
 * inactive.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.SingleEmitter;

final class DigitsSignInCompleteListener implements OnCompleteListener {
  private final AuthRepository repository;

  private final SingleEmitter emitter;

  private DigitsSignInCompleteListener(
      AuthRepository repository, SingleEmitter emitter) {
    this.repository = repository;
    this.emitter = emitter;
  }

  public static OnCompleteListener create(AuthRepository repository,
      SingleEmitter emitter) {
    return new DigitsSignInCompleteListener(repository, emitter);
  }

  @Override public void onComplete(Task task) {
    repository.handleAuthResult(emitter, task);
  }
}
