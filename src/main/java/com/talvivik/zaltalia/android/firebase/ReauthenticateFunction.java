/*
 * Follow-up step in AuthRepository.changePassword that runs once the password step emits. It sets
 * the display name on the user that was captured before the chain started.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.firebase.auth.FirebaseUser;

import io.reactivex.functions.Function;

final class ReauthenticateFunction implements Function {
  private final AuthRepository repository;

  private final FirebaseUser user;

  private final String firstName;

  private final String lastName;

  private ReauthenticateFunction(AuthRepository repository, FirebaseUser user,
      String firstName, String lastName) {
    this.repository = repository;
    this.user = user;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  public static Function create(AuthRepository repository, FirebaseUser user,
      String firstName, String lastName) {
    return new ReauthenticateFunction(repository, user, firstName, lastName);
  }

  /**
   * The emitted value is ignored. The update always targets the stored user, which is the one
   * getCurrentUser returned when changePassword was called.
   */
  @Override public Object apply(Object other) throws Exception {
    return repository.updateProfile(user, firstName, lastName);
  }
}
