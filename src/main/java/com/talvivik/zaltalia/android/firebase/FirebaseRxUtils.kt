/*
 * Gives Kotlin and Java callers static entry points to FirebaseRx. Each function forwards its
 * arguments unchanged to one FirebaseRx method, so reads, writes and snapshot conversions behave
 * exactly as FirebaseRx defines them. Several names are aliases of one another. The top-level
 * toList, toMap and removeValueSingle repeat the object's functions for callers that import them
 * directly.
 */
package com.talvivik.zaltalia.android.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import io.reactivex.Single

/**
 * Kotlin face of FirebaseRx: the same one-shot reads and writes as Singles, and the snapshot to
 * list / map conversions, under the names the repositories call.
 */
object FirebaseRxUtils {

    /** One read of the query's current value. */
    @JvmStatic
    fun getDataSnapshotRx(query: Query): Single<DataSnapshot> = FirebaseRx.observeQuery(query)

    /** One read of the query's value mapped to [type]; a missing value ends in an error. */
    @JvmStatic
    fun <T> getDataSnapshotRx(query: Query, type: Class<T>): Single<T> = FirebaseRx.observeValue(query, type)

    /**
     * Same call as getDataSnapshotRx(query).
     */
    @JvmStatic
    fun getDataSingle(query: Query): Single<DataSnapshot> = FirebaseRx.observeQuery(query)

    /**
     * Also the same call as getDataSnapshotRx(query).
     */
    @JvmStatic
    fun observeQuery(query: Query): Single<DataSnapshot> = FirebaseRx.observeQuery(query)

    /** Removes the value at the reference; emits the reference once the removal is done. */
    @JvmStatic
    fun observeReference(reference: DatabaseReference): Single<DatabaseReference> = FirebaseRx.observeReference(reference)

    /** Writes the value (null removes it); emits the reference once the write is done. */
    @JvmStatic
    fun setValue(reference: DatabaseReference, value: Any?): Single<DatabaseReference> = FirebaseRx.setValue(reference, value)

    /**
     * Same call as setValue.
     */
    @JvmStatic
    fun setDataValueRx(reference: DatabaseReference, value: Any?): Single<DatabaseReference> = FirebaseRx.setValue(reference, value)

    /** One value per child, in child order (reversed when asked); children that map to null are left out. */
    @JvmStatic
    fun <T> toList(snapshot: DataSnapshot?, type: Class<T>, reverse: Boolean = false): List<T> =
            FirebaseRx.toList(snapshot, type, reverse)

    @JvmStatic
    fun <T> mapToList(snapshot: DataSnapshot?, type: Class<T>, reverse: Boolean = false): List<T> =
            FirebaseRx.toList(snapshot, type, reverse)

    /**
     * Extension form of toList, always in child order. From Java it is a static method taking the
     * snapshot as its first argument.
     */
    @JvmStatic
    fun <T> DataSnapshot?.toList(type: Class<T>): List<T> = FirebaseRx.toList(this, type, false)

    /** Child key to mapped value. */
    @JvmStatic
    fun <T> DataSnapshot?.toMap(type: Class<T>): Map<String, T> = FirebaseRx.toMap(this, type)
}

fun <T> toList(snapshot: DataSnapshot?, type: Class<T>, reverse: Boolean = false): List<T> =
        FirebaseRx.toList(snapshot, type, reverse)

/**
 * Top-level copy of the object's toMap extension, taking the snapshot as a plain argument.
 */
fun <T> toMap(snapshot: DataSnapshot?, type: Class<T>): Map<String, T> = FirebaseRx.toMap(snapshot, type)

/** Removes the value at the reference; emits the reference once the removal is done. */
fun removeValueSingle(reference: DatabaseReference): Single<DatabaseReference> = FirebaseRx.observeReference(reference)
