/*
 * Signs a Google account into Firebase on each subscription. It builds a Google credential from
 * the account's ID token and hands the sign-in task to GoogleSignInCompleteListener, which
 * completes the Single. AuthRepository.signInWithGoogle composes the result with
 * SingleIoMainTransformer.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.AuthCredential;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class GoogleSignInOnSubscribe implements SingleOnSubscribe {
  private final AuthRepository repository;

  private final GoogleSignInAccount account;

  private GoogleSignInOnSubscribe(AuthRepository repository,
      GoogleSignInAccount account) {
    this.repository = repository;
    this.account = account;
  }

  public static SingleOnSubscribe create(AuthRepository repository,
      GoogleSignInAccount account) {
    return new GoogleSignInOnSubscribe(repository, account);
  }

  @Override public void subscribe(SingleEmitter emitter) throws Exception {
    // Only the ID token is used; the access-token argument is passed as null.
    AuthCredential credential =
        com.google.firebase.auth.GoogleAuthProvider.getCredential(account.getIdToken(), null);

    repository.auth.signInWithCredential(credential)
        .addOnCompleteListener(GoogleSignInCompleteListener.create(repository, emitter));
  }
}
