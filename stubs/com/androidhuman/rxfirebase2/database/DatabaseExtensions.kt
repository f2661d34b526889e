// Stand-in for rxfirebase2's Kotlin extensions on the Firebase Realtime Database stand-in
// (imported as com.androidhuman.rxfirebase2.database.data / dataChanges).
package com.androidhuman.rxfirebase2.database

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.Query
import io.reactivex.Observable
import io.reactivex.Single

fun Query.data(): Single<DataSnapshot> = RxFirebaseDatabase.data(this)

fun Query.dataChanges(): Observable<DataSnapshot> = RxFirebaseDatabase.dataChanges(this)
