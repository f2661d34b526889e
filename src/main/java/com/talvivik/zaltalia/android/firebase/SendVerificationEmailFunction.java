/*
 * Final step of sign-up. It takes the user emitted after the profile update and chains
 * AuthRepository.sendVerificationEmail, so the sign-up Single ends with that user once the email
 * request succeeds.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.firebase.auth.FirebaseUser;

import io.reactivex.functions.Function;

final class SendVerificationEmailFunction implements Function {
  private final AuthRepository repository;

  private SendVerificationEmailFunction(AuthRepository repository) {
    this.repository = repository;
  }

  public static Function create(AuthRepository repository) {
    return new SendVerificationEmailFunction(repository);
  }

  @Override public Object apply(Object user) {
    return repository.sendVerificationEmail((FirebaseUser) user);
  }
}
