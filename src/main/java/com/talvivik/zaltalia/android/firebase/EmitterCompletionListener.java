/*
 * Turns a Firebase database completion callback into the outcome of a Single. ReferenceOnSubscribe
 * attaches it to removeValue, and FirebaseRx.handleCompletion emits the reference or the error,
 * skipping disposed emitters.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.SingleEmitter;

final class EmitterCompletionListener implements DatabaseReference.CompletionListener {
  private final SingleEmitter emitter;

  private EmitterCompletionListener(SingleEmitter emitter) {
    this.emitter = emitter;
  }

  public static DatabaseReference.CompletionListener create(
      SingleEmitter emitter) {
    return new EmitterCompletionListener(emitter);
  }

  @Override
  public void onComplete(DatabaseError error, DatabaseReference reference) {
    FirebaseRx.handleCompletion(reference, error, emitter);
  }
}
