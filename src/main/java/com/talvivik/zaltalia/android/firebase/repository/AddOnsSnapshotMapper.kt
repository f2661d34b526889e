/*
 * Rx Function that turns a snapshot of the AddOns node into a list of AddOns so it can be passed
 * straight to map. The conversion itself is left to FirebaseRxUtils.toList.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.talvivik.zaltalia.android.model.AddOns
import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function

object AddOnsSnapshotMapper : Function<DataSnapshot, List<AddOns>> {
    override fun apply(t: DataSnapshot) = mapSnapshotToAddOns(t)

    private fun mapSnapshotToAddOns(snapshot: DataSnapshot): List<AddOns> {
        return FirebaseRxUtils.toList(snapshot, AddOns::class.java)
    }
}
