/*
 * Starts Firebase email/password sign-in with the captured credentials on every subscription, so
 * each resubscription repeats the sign-in. The result reaches the Single through
 * SignInCompleteListener. Unlike createUser, signInWithEmail applies no scheduler transformer.
 */
package com.talvivik.zaltalia.android.firebase;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class SignInOnSubscribe implements SingleOnSubscribe {
  private final AuthRepository repository;

  private final String email;

  private final String password;

  private SignInOnSubscribe(AuthRepository repository,
      String email, String password) {
    this.repository = repository;
    this.email = email;
    this.password = password;
  }

  public static SingleOnSubscribe create(AuthRepository repository, String email,
      String password) {
    return new SignInOnSubscribe(repository, email, password);
  }

  @Override public void subscribe(SingleEmitter emitter) throws Exception {
    repository.auth.signInWithEmailAndPassword(email, password)
        .addOnCompleteListener(SignInCompleteListener.create(repository, emitter));
  }
}
