/*
 * Adapts StorageRepository's static lambda$getImageFile$1 to a SingleOnSubscribe. Each
 * subscription calls it with the stored StorageReference and the new subscriber's emitter, so the
 * call repeats once per subscriber.
 */
package com.talvivik.zaltalia.android.firebase;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import com.google.firebase.storage.StorageReference;

final class StorageOnSubscribe implements SingleOnSubscribe {
  private final StorageReference reference;

  private StorageOnSubscribe(StorageReference reference) {
    this.reference = reference;
  }

  public static SingleOnSubscribe create(StorageReference reference) {
    return new StorageOnSubscribe(reference);
  }

  @Override public void subscribe(SingleEmitter e) throws Exception {
    StorageRepository.lambda$getImageFile$1(reference, e);
  }
}
