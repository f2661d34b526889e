// Stand-in for rxfirebase2's RxFirebaseDatabase: RxJava 2 streams over the Firebase Realtime
// Database stand-in (reads once, value changes, writes and removals).
package com.androidhuman.rxfirebase2.database;

import com.androidhuman.rxfirebase2.database.model.DataValue;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;

public final class RxFirebaseDatabase {

    private RxFirebaseDatabase() {
    }

    /** The value at the location (or query) once. */
    public static Single<DataSnapshot> data(final Query query) {
        return Single.create(new SingleOnSubscribe<DataSnapshot>() {
            @Override
            public void subscribe(final SingleEmitter<DataSnapshot> emitter) {
                query.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(snapshot);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(error.toException());
                        }
                    }
                });
            }
        });
    }

    /** The value now and after every change, until disposed. */
    public static Observable<DataSnapshot> dataChanges(final Query query) {
        return Observable.create(new ObservableOnSubscribe<DataSnapshot>() {
            @Override
            public void subscribe(final ObservableEmitter<DataSnapshot> emitter) {
                final ValueEventListener listener = new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(snapshot);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(error.toException());
                        }
                    }
                };
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        query.removeEventListener(listener);
                    }
                });
                query.addValueEventListener(listener);
            }
        });
    }

    /** Like dataChanges, each value mapped to the class (empty where there is no data). */
    public static <T> Observable<DataValue<T>> dataChangesOf(Query query, final Class<T> clazz) {
        return dataChanges(query).map(new Function<DataSnapshot, DataValue<T>>() {
            @Override
            public DataValue<T> apply(DataSnapshot snapshot) {
                T value = snapshot.exists() ? snapshot.getValue(clazz) : null;
                return value != null ? DataValue.of(value) : DataValue.<T>empty();
            }
        });
    }

    public static Completable setValue(final DatabaseReference ref, final Object value) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) {
                ref.setValue(value, completion(emitter));
            }
        });
    }

    public static Completable removeValue(final DatabaseReference ref) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) {
                ref.removeValue(completion(emitter));
            }
        });
    }

    private static DatabaseReference.CompletionListener completion(final CompletableEmitter emitter) {
        return new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(DatabaseError error, DatabaseReference ref) {
                if (emitter.isDisposed()) {
                    return;
                }
                if (error != null) {
                    emitter.onError(error.toException());
                } else {
                    emitter.onComplete();
                }
            }
        };
    }
}
