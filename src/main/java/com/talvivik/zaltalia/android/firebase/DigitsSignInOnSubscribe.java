/*
 * Signs a Digits session into Firebase. On each subscription it turns the session's auth token
 * into a Twitter credential and calls signInWithCredential. Results flow back through
 * DigitsSignInCompleteListener, and EmitErrorFailureListener also forwards failures to the
 * emitter.
 */
package com.talvivik.zaltalia.android.firebase;

import com.digits.sdk.android.DigitsSession;
import com.google.firebase.auth.AuthCredential;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import com.google.firebase.auth.TwitterAuthProvider;

final class DigitsSignInOnSubscribe implements SingleOnSubscribe {
  private final AuthRepository repository;

  private final DigitsSession session;

  private DigitsSignInOnSubscribe(AuthRepository repository,
      DigitsSession session) {
    this.repository = repository;
    this.session = session;
  }

  public static SingleOnSubscribe create(AuthRepository repository,
      DigitsSession session) {
    return new DigitsSignInOnSubscribe(repository, session);
  }

  @Override public void subscribe(SingleEmitter emitter) throws Exception {
    // The auth token is cast to TwitterAuthToken to read its token and secret. Any other token
    // type throws a ClassCastException here, which Single.create delivers to the subscriber as an
    // error.
    AuthCredential credential =
        TwitterAuthProvider.getCredential(((com.twitter.sdk.android.core.TwitterAuthToken) session.getAuthToken()).token,
            ((com.twitter.sdk.android.core.TwitterAuthToken) session.getAuthToken()).secret);

    repository.auth.signInWithCredential(credential)
        .addOnCompleteListener(DigitsSignInCompleteListener.create(repository, emitter))
        .addOnFailureListener(EmitErrorFailureListener.create(emitter));
  }
}
