package com.talvivik.zaltalia.android.firebase.repository

import com.androidhuman.rxfirebase2.database.model.DataValue
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.model.CauseListItem
import com.google.firebase.database.DatabaseReference
import com.google.gson.Gson
import io.reactivex.e_2
import io.reactivex.g_2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseCauseListRepository @Inject constructor() {

    @Inject
    lateinit var firebase: DatabaseReference

    @Inject
    lateinit var gson: Gson

    private val defaultCourt = HighCourt.KAHC

    /**
     * Reads a case's record from the fixed default court, under the CaseData node, then location,
     * court name and case number.
     */
    fun getCauseList(caseNo : String): e_2<DataValue<CauseListItem>> {
        val ref = firebase.child(nodeName)
                .child(defaultCourt.location)
                .child(defaultCourt.courtName)
                .child(caseNo)

        // The snapshot value is round-tripped through JSON so Gson can map the untyped tree onto
        // CauseListItem.
        return RxFirebaseDatabase.dataChanges(ref)
                .f({ gson.toJson(it.value) })
                .f({ DataValue.of(gson.fromJson(it, CauseListItem::class.java)) })
    }

    /**
     * Same path as getCauseList, but for any court; the default keeps one-argument calls on the
     * default court.
     */
    fun observeCauseList(caseNo: String, court: ICourt = defaultCourt): g_2<DataValue<CauseListItem>> {

        val ref = firebase
                .child(nodeName)
                .child(court.location)
                .child(court.courtName)
                .child(caseNo)

        // Each emitted snapshot is converted the same way, so every change under the case node
        // yields a new item.
        return RxFirebaseDatabase.data(ref)
                .e { s -> gson.toJson(s.value) }
                .e { s -> DataValue.of(gson.fromJson(s, CauseListItem::class.java)) }
    }

    companion object {
        private const val caseDataNode = "CaseData"

        private val nodeName: String
            get() = caseDataNode
    }
}
