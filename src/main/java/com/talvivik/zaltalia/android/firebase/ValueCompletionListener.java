/*
 * Bridges a Firebase write completion to a Single for SetValueOnSubscribe.
 * FirebaseRx.handleCompletion emits the reference on success or the converted error on failure,
 * and sends nothing if the emitter is already disposed.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.SingleEmitter;

final class ValueCompletionListener implements DatabaseReference.CompletionListener {
  private final SingleEmitter emitter;

  private ValueCompletionListener(SingleEmitter emitter) {
    this.emitter = emitter;
  }

  public static DatabaseReference.CompletionListener create(
      SingleEmitter emitter) {
    return new ValueCompletionListener(emitter);
  }

  @Override
  public void onComplete(DatabaseError error, DatabaseReference reference) {
    FirebaseRx.handleCompletion(reference, error, emitter);
  }
}
