/*
 * Writes a value to a database reference when subscribed. ValueCompletionListener then completes
 * the Single with the reference or fails it with the database error. Every subscriber repeats the
 * write.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.firebase.database.DatabaseReference;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class SetValueOnSubscribe implements io.reactivex.SingleOnSubscribe {
  private final DatabaseReference reference;

  private final Object value;

  private SetValueOnSubscribe(DatabaseReference reference,
      Object value) {
    this.reference = reference;
    this.value = value;
  }

  public static SingleOnSubscribe create(DatabaseReference reference,
      Object value) {
    return new SetValueOnSubscribe(reference, value);
  }

  @Override
  public void subscribe(SingleEmitter emitter) throws Exception {
    reference.setValue(value, ValueCompletionListener.create(emitter));
  }
}
