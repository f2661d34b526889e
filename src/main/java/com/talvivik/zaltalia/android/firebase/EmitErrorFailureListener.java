/*
 * Forwards a failed task's exception to the Single emitter as an error. Unlike
 * ErrorForwardFailureListener, it does not check FirebaseRx.isActive first.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.SingleEmitter;

final class EmitErrorFailureListener implements OnFailureListener {
  private final SingleEmitter emitter;

  private EmitErrorFailureListener(SingleEmitter emitter) {
    this.emitter = emitter;
  }

  public static OnFailureListener create(SingleEmitter emitter) {
    return new EmitErrorFailureListener(emitter);
  }

  @Override public void onFailure(Exception e) {
    emitter.onError(e);
  }
}
