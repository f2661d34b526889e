/*
 * Wraps Firebase Realtime Database writes in RxJava types. One helper turns the write task's
 * success and failure listeners into a Single. The other checks the application's network state to
 * decide whether to wait for the write or just issue it.
 */
package com.talvivik.zaltalia.android.utils.collections

import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.talvivik.zaltalia.android.ZaltaLiaApplication
import com.talvivik.zaltalia.android.utils.NetworkUtils
import com.google.firebase.database.DatabaseReference
import io.reactivex.Completable
import io.reactivex.Single

inline fun DatabaseReference.setValueSingle(value: Any): Single<Boolean> = Single.create<Boolean> { emitter ->
    val task = setValue(value)
    // The Single never emits false, because success always yields true and failures arrive only
    // through onError.
    task.addOnSuccessListener { emitter.onSuccess(true) }
    task.addOnFailureListener { emitter.onError(it) }
}

inline fun DatabaseReference.setValueCompletable(value: Any): Completable = if (NetworkUtils.isOnline(ZaltaLiaApplication.instance)) RxFirebaseDatabase.setValue(this, value) else Completable.fromAction { setValue(value) }

/** Writes the value as setValueCompletable does: waits for the write when online, only issues it when offline. */
fun DatabaseReference.rxSmartSetValue(value: Any): Completable = setValueCompletable(value)
