/*
 * Sets a FirebaseUser's display name on each subscription by joining the first and last names.
 * UpdateProfileCompleteListener then emits the current user or the error. Both sign-up and
 * changePassword reach this class through AuthRepository.updateProfile.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.firebase.auth.FirebaseUser;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import com.google.firebase.auth.UserProfileChangeRequest;

final class UpdateProfileOnSubscribe implements SingleOnSubscribe {
  private final AuthRepository repository;

  private final String firstName;

  private final String lastName;

  private final FirebaseUser user;

  private UpdateProfileOnSubscribe(
      AuthRepository repository, String firstName, String lastName,
      FirebaseUser user) {
    this.repository = repository;
    this.firstName = firstName;
    this.lastName = lastName;
    this.user = user;
  }

  public static SingleOnSubscribe create(
      AuthRepository repository, String firstName, String lastName,
      FirebaseUser user) {
    return new UpdateProfileOnSubscribe(repository, firstName, lastName, user);
  }

  @Override public void subscribe(SingleEmitter emitter) throws Exception {
    // The name is firstName, a space, then lastName: "Ada" and "Lovelace" give "Ada Lovelace". A
    // null part becomes the text "null" through string concatenation, and an empty last name
    // leaves a trailing space.
    user.updateProfile(new UserProfileChangeRequest.Builder().setDisplayName(firstName + " " + lastName).build())
        .addOnCompleteListener(UpdateProfileCompleteListener.create(repository, emitter));
  }
}
