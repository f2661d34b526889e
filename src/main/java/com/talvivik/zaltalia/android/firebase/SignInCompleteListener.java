/*
 * Completion callback for email/password sign-in that delegates to
 * AuthRepository.handleAuthResult. The signed-in FirebaseUser is emitted on success and the task's
 * exception on failure. Nothing is emitted when FirebaseRx.isActive finds the emitter inactive.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.SingleEmitter;

final class SignInCompleteListener implements OnCompleteListener {
  private final AuthRepository repository;

  private final SingleEmitter emitter;

  private SignInCompleteListener(AuthRepository repository,
      SingleEmitter emitter) {
    this.repository = repository;
    this.emitter = emitter;
  }

  public static OnCompleteListener create(AuthRepository repository,
      SingleEmitter emitter) {
    return new SignInCompleteListener(repository, emitter);
  }

  @Override public void onComplete(Task task) {
    repository.handleAuthResult(emitter, task);
  }
}
