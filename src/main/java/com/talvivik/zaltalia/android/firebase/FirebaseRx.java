/*
 * Wraps Firebase Realtime Database calls as RxJava Singles and converts snapshots into typed lists
 * and maps. The delete and write helpers pair an OnSubscribe class with a completion listener that
 * reports through handleCompletion. Reads use QueryOnSubscribe, which listens for one value event.
 * The shown emitters check isActive before signalling, so nothing reaches a disposed or null
 * emitter.
 */
package com.talvivik.zaltalia.android.firebase;

import android.support.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseRx {

    private FirebaseRx() {
    }

    /**
     * Subscribing deletes the value at the reference and emits the reference once the removal
     * completes. Each subscriber triggers its own delete.
     */
    public static Single<DatabaseReference> observeReference(DatabaseReference reference) {
        return Single.create(ReferenceOnSubscribe.create(reference));
    }

    public static Single<DatabaseReference> setValue(DatabaseReference reference, Object value) {
        return Single.create(SetValueOnSubscribe.create(reference, value));
    }

    @NonNull
    public static <T> Single<T> observeValue(Query query, Class<T> cls) {
        // Maps the snapshot with getValue(cls) after it arrives.
        return observeQuery(query).map(SnapshotToClassFunction.create(cls));
    }

    public static Single<DataSnapshot> observeQuery(Query query) {
        return Single.create(QueryOnSubscribe.create(query));
    }

    public static Single<DataSnapshot> getDataSnapshotRx(Query query) {
        return observeQuery(query);
    }

    /**
     * Shared by both completion listeners. A disposed emitter gets nothing, an error is converted
     * with toException(), and success emits the reference passed in by Firebase.
     */
    static void handleCompletion(DatabaseReference reference, DatabaseError error, SingleEmitter<? super DatabaseReference> singleEmitter) {
        if (!isActive(singleEmitter)) {
            return;
        }
        if (error != null) {
            singleEmitter.onError(error.toException());
        } else {
            singleEmitter.onSuccess(reference);
        }
    }

    public static <T> List<T> toList(DataSnapshot snapshot, Class<T> type) {
        return toList(snapshot, type,false);
    }

    @NonNull
    public static <T> List<T> toList(DataSnapshot snapshot, Class<T> type, boolean reverse){
        if (snapshot == null) {
            return new ArrayList<>();
        }
        // The capacity comes from the child count. Children whose value converts to null are
        // skipped, so the list can be shorter. Example: children a, null, b give [a, b], or [b, a]
        // with reverse.
        List<T> list = new ArrayList<>((int)snapshot.getChildrenCount());
        for (DataSnapshot child : snapshot.getChildren()) {
            T value = child.getValue(type);
            if (value != null) {
                list.add(value);
            }
        }
        if (reverse) {
            Collections.reverse(list);
        }
        return list;
    }

    /**
     * Every child mapped to the type; a child that can't be converted throws.
     */
    @NonNull
    public static <T> List<T> toValueList(DataSnapshot snapshot, Class<T> type) {
        // Same as toList with reverse set to false, so children whose value converts to null are
        // dropped.
        return toList(snapshot, type, false);
    }

    @NonNull
    public static <T> Map<String, T> toMap(DataSnapshot snapshot, Class<T> type) {
        if (snapshot == null) {
            return new HashMap<>();
        }
        Map<String, T> map = new HashMap<>((int)snapshot.getChildrenCount());
        for (DataSnapshot child : snapshot.getChildren()) {
            T value = child.getValue(type);
            // Unlike toList, null values are kept under their keys, so there is one entry per
            // child.
            map.put(child.getKey(), value);
        }
        return map;
    }

    public static boolean isActive(SingleEmitter singleEmitter) {
        return singleEmitter != null && !singleEmitter.isDisposed();
    }

    public static boolean isActive(ObservableEmitter observableEmitter) {
        return observableEmitter != null && !observableEmitter.isDisposed();
    }
}
