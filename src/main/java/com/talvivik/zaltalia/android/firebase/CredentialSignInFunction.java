/*
 * Step in the sign-up chain that takes the newly created FirebaseUser and sets its display name
 * from the stored first and last names via AuthRepository.updateProfile. It returns a Single that
 * flatMap then follows.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.firebase.auth.FirebaseUser;

import io.reactivex.functions.Function;

final class CredentialSignInFunction implements Function {
  private final AuthRepository repository;

  private final String firstName;

  private final String lastName;

  private CredentialSignInFunction(AuthRepository repository,
      String firstName, String lastName) {
    this.repository = repository;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  public static Function create(AuthRepository repository, String firstName,
      String lastName) {
    return new CredentialSignInFunction(repository, firstName, lastName);
  }

  /**
   * The input must be a FirebaseUser or the cast throws; the profile update is subscribed on the
   * io scheduler.
   */
  @Override public Object apply(Object currentUser) throws Exception {
    return repository.updateProfile((FirebaseUser) currentUser, firstName, lastName)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
  }
}
