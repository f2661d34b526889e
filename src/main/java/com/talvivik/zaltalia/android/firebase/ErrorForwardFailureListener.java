/*
 * Failure callback that passes a task's exception to the Single emitter only while
 * FirebaseRx.isActive reports the emitter active. AuthRepository attaches it to password updates
 * alongside PasswordUpdateCompleteListener.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.SingleEmitter;

final class ErrorForwardFailureListener implements OnFailureListener {
  private final SingleEmitter emitter;

  private ErrorForwardFailureListener(SingleEmitter emitter) {
    this.emitter = emitter;
  }

  public static OnFailureListener create(SingleEmitter emitter) {
    return new ErrorForwardFailureListener(emitter);
  }

  @Override public void onFailure(Exception e) {
    if (FirebaseRx.isActive(emitter)) emitter.onError(e);
  }
}
