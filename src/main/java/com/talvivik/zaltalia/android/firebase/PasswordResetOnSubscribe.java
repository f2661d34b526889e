/*
 * On each subscription, asks Firebase to send a password reset email to the captured address. The
 * Single completes through PasswordResetCompleteListener, so a subscriber gets true once the
 * request succeeds, or else the task's exception.
 */
package com.talvivik.zaltalia.android.firebase;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class PasswordResetOnSubscribe implements SingleOnSubscribe {
  private final AuthRepository repository;

  private final String email;

  private PasswordResetOnSubscribe(AuthRepository repository,
      String email) {
    this.repository = repository;
    this.email = email;
  }

  public static SingleOnSubscribe create(AuthRepository repository,
      String email) {
    return new PasswordResetOnSubscribe(repository, email);
  }

  @Override public void subscribe(SingleEmitter emitter) throws Exception {
    repository.auth.sendPasswordResetEmail(email)
        .addOnCompleteListener(PasswordResetCompleteListener.create(emitter));
  }
}
