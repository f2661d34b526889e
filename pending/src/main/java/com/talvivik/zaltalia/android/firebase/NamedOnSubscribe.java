/*
 * Adapts StorageRepository's static lambda$getImageByNameRef$3 to a SingleOnSubscribe that can be
 * handed to Single.create.
 */
package com.talvivik.zaltalia.android.firebase;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class NamedOnSubscribe implements SingleOnSubscribe {
  private final StorageRepository manager;

  private final String key;

  private NamedOnSubscribe(StorageRepository manager, String key) {
    this.manager = manager;
    this.key = key;
  }

  public static SingleOnSubscribe create(StorageRepository manager, String key) {
    return new NamedOnSubscribe(manager, key);
  }

  /**
   * Each subscription calls that method again with the stored manager and key and this
   * subscriber's own emitter.
   */
  @Override public void subscribe(SingleEmitter e) throws Exception {
    StorageRepository.lambda$getImageByNameRef$3(manager, key, e);
  }
}
