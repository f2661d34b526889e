/*
 * Mapping function for FirebaseRx.observeValue that turns a DataSnapshot into an object of the
 * given class with getValue. The untyped input is cast, and a null input gives null.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.firebase.database.DataSnapshot;

import io.reactivex.functions.Function;

final class SnapshotToClassFunction<T> implements Function {
  private final Class<T> type;

  private SnapshotToClassFunction(Class<T> type) {
    this.type = type;
  }

  public static Function create(
      Class type) {
    return new SnapshotToClassFunction(type);
  }

  @Override
  public Object apply(Object snapshot) throws Exception {
    DataSnapshot dataSnapshot = (DataSnapshot) snapshot;
    if(dataSnapshot == null) return null;
    return dataSnapshot.getValue(type);
  }
}
