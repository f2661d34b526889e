/*
 * Reads a query once and delivers the result as a Single: the snapshot on data, or the converted
 * exception on cancellation. Each subscription attaches its own listener.
 */
package com.talvivik.zaltalia.android.firebase;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class QueryOnSubscribe implements io.reactivex.SingleOnSubscribe {
  private final Query query;

  private QueryOnSubscribe(Query query) {
    this.query = query;
  }

  public static SingleOnSubscribe create(Query query) {
    return new QueryOnSubscribe(query);
  }

  @Override
  public void subscribe(SingleEmitter emitter) throws Exception {
    // A single-value listener is called once and then dropped by Firebase, so at most one of the
    // two callbacks fires per subscription.
    query.addListenerForSingleValueEvent(new ValueEventListener() {
      @Override
      public void onDataChange(DataSnapshot snapshot) {
        if (FirebaseRx.isActive(emitter)) {
          emitter.onSuccess(snapshot);
        }
      }

      @Override
      public void onCancelled(DatabaseError error) {
        if (FirebaseRx.isActive(emitter)) {
          emitter.onError(error.toException());
        }
      }
    });
  }
}
