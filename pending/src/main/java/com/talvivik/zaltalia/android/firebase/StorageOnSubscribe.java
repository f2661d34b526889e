package com.talvivik.zaltalia.android.firebase;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class StorageOnSubscribe implements SingleOnSubscribe {
  private final com.google.firebase.storage.e reference;

  private StorageOnSubscribe(com.google.firebase.storage.e reference) {
    this.reference = reference;
  }

  public static SingleOnSubscribe create(com.google.firebase.storage.e reference) {
    return new StorageOnSubscribe(reference);
  }

  /**
   * Runs only when the Single is subscribed, so each subscriber starts its own storage lookup for
   * the captured reference.
   */
  @Override public void a(SingleEmitter e) throws Exception {
    StorageRepository.lambda$getImageFile$1(reference, e);
  }
}
