/*
 * Adapts a Firebase user and a token into a SingleOnSubscribe. Each subscription passes both,
 * together with the emitter, to a static AuthRepository method that receives the emitter.
 */
package com.talvivik.zaltalia.android.firebase;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import com.google.firebase.auth.FirebaseUser;

final class AuthSingleOnSubscribe implements io.reactivex.SingleOnSubscribe {
  private final FirebaseUser auth;

  private final String token;

  private AuthSingleOnSubscribe(FirebaseUser auth,
      String token) {
    this.auth = auth;
    this.token = token;
  }

  public static SingleOnSubscribe create(FirebaseUser auth,
      String token) {
    return new AuthSingleOnSubscribe(auth, token);
  }

  @Override
  public void subscribe(SingleEmitter emitter) throws Exception {
    // Single.create calls this once per subscriber, so the call is repeated for each one.
    AuthRepository.lambda$reauthenticate$4(auth, token, emitter);
  }
}
