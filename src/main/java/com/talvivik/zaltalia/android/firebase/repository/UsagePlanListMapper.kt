/*
 * Converts a snapshot of the UsagePlan node into a list of UsagePlan objects with
 * FirebaseRxUtils.mapToList, as the map step of UsagePlanRepository.getTrialPlan.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.talvivik.zaltalia.android.model.UsagePlan
import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function

internal object UsagePlanListMapper : Function<DataSnapshot, List<UsagePlan>> {
    override fun apply(t: DataSnapshot): List<UsagePlan> {
        return FirebaseRxUtils.mapToList(t, UsagePlan::class.java)
    }
}
