/*
 * Completion callback for the Google credential sign-in. AuthRepository.handleAuthResult turns the
 * task into the signed-in FirebaseUser on success or the task's exception on failure. It skips
 * both when FirebaseRx.isActive says the emitter is inactive.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.SingleEmitter;

final class GoogleSignInCompleteListener implements OnCompleteListener {
  private final AuthRepository repository;

  private final SingleEmitter emitter;

  private GoogleSignInCompleteListener(
      AuthRepository repository, SingleEmitter emitter) {
    this.repository = repository;
    this.emitter = emitter;
  }

  public static OnCompleteListener create(AuthRepository repository,
      SingleEmitter emitter) {
    return new GoogleSignInCompleteListener(repository, emitter);
  }

  @Override public void onComplete(Task task) {
    repository.handleAuthResult(emitter, task);
  }
}
