/*
 * Converts a snapshot of the UsagePlan node into a list of UsagePlan objects, making the same call
 * as UsagePlanListMapper, and serves as the map step of UsagePlanRepository.getUsagePlans.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.talvivik.zaltalia.android.model.UsagePlan
import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function

internal object UsagePlanSnapshotMapper : Function<DataSnapshot, List<UsagePlan>> {
    override fun apply(dataSnapShot: DataSnapshot): List<UsagePlan> {
        val usagePlans = FirebaseRxUtils.mapToList(dataSnapShot, UsagePlan::class.java)
        return usagePlans
    }
}
