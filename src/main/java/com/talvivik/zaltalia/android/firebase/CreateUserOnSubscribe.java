/*
 * Starts Firebase email/password account creation each time the Single is subscribed, using the
 * email and password captured at construction. CreateUserCompleteListener turns the task result
 * into the Single's success or error, and AuthRepository.createUser wraps the Single with
 * SingleIoMainTransformer.
 */
package com.talvivik.zaltalia.android.firebase;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class CreateUserOnSubscribe implements SingleOnSubscribe {
  private final AuthRepository repository;

  private final String email;

  private final String password;

  private CreateUserOnSubscribe(AuthRepository repository,
      String email, String password) {
    this.repository = repository;
    this.email = email;
    this.password = password;
  }

  public static SingleOnSubscribe create(AuthRepository repository, String email,
      String password) {
    return new CreateUserOnSubscribe(repository, email, password);
  }

  /**
   * No failure listener is added here; failures arrive through the completion listener's
   * unsuccessful-task path.
   */
  @Override public void subscribe(SingleEmitter emitter) throws Exception {
    repository.auth.createUserWithEmailAndPassword(email, password)
        .addOnCompleteListener(CreateUserCompleteListener.create(repository, emitter));
  }
}
