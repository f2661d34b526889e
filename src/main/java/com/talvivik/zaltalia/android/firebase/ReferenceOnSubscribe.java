/*
 * On each subscription, deletes the data at the reference and settles the Single through
 * EmitterCompletionListener. The Single gets the reference on success or the database error as an
 * exception.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.firebase.database.DatabaseReference;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class ReferenceOnSubscribe implements io.reactivex.SingleOnSubscribe {
  private final DatabaseReference reference;

  private ReferenceOnSubscribe(DatabaseReference reference) {
    this.reference = reference;
  }

  public static SingleOnSubscribe create(DatabaseReference reference) {
    return new ReferenceOnSubscribe(reference);
  }

  @Override
  public void subscribe(SingleEmitter emitter) throws Exception {
    reference.removeValue(EmitterCompletionListener.create(emitter));
  }
}
