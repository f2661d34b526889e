/*
 * Reads cause-list entries from the Firebase Realtime Database at
 * CaseData/location/courtName/caseNo and turns them into CauseListItem values wrapped in
 * DataValue. Both methods build the same path. getCauseList follows every change for the fixed
 * default court, while observeCauseList reads once for any court. firebase and gson are
 * field-injected, so neither method may run before injection.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.androidhuman.rxfirebase2.database.model.DataValue
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.model.CauseListItem
import com.google.firebase.database.DatabaseReference
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseCauseListRepository @Inject constructor() {

    @Inject
    lateinit var firebase: DatabaseReference

    @Inject
    lateinit var gson: Gson

    private val defaultCourt = HighCourt.KAHC

    fun getCauseList(caseNo : String): Observable<DataValue<CauseListItem>> {
        val ref = firebase.child(nodeName)
                .child(defaultCourt.location)
                .child(defaultCourt.courtName)
                .child(caseNo)

        // The snapshot value is an untyped map, so it goes through JSON to reach CauseListItem; an
        // absent node serializes to "null", parses to null, and emits DataValue.empty().
        return RxFirebaseDatabase.dataChanges(ref)
                .map({ gson.toJson(it.value) })
                .map({ gson.fromJson(it, CauseListItem::class.java)?.let { item -> DataValue.of(item) } ?: DataValue.empty() })
    }

    fun observeCauseList(caseNo: String, court: ICourt = defaultCourt): Single<DataValue<CauseListItem>> {

        val ref = firebase
                .child(nodeName)
                .child(court.location)
                .child(court.courtName)
                .child(caseNo)

        // Single emits the current value once instead of following later changes.
        return RxFirebaseDatabase.data(ref)
                .map { s -> gson.toJson(s.value) }
                .map { s -> gson.fromJson(s, CauseListItem::class.java)?.let { item -> DataValue.of(item) } ?: DataValue.empty() }
    }

    companion object {
        private const val caseDataNode = "CaseData"

        private val nodeName: String
            get() = caseDataNode
    }
}
