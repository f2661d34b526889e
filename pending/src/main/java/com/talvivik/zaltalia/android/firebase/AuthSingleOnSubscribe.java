package com.talvivik.zaltalia.android.firebase;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Defers the custom-token sign-in until subscription, so each subscriber starts its own sign-in
 * attempt.
 */
final class AuthSingleOnSubscribe implements io.reactivex.SingleOnSubscribe {
  private final com.google.firebase.auth.e auth;

  private final String token;

  private AuthSingleOnSubscribe(com.google.firebase.auth.e auth,
      String token) {
    this.auth = auth;
    this.token = token;
  }

  public static SingleOnSubscribe create(com.google.firebase.auth.e auth,
      String token) {
    return new AuthSingleOnSubscribe(auth, token);
  }

  @Override
  public void subscribe(SingleEmitter emitter) throws Exception {
    // The emitter is handed over so that the sign-in result or error completes the Single.
    AuthRepository.signInWithCustomToken(auth, token, emitter);
  }
}
