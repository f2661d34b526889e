/*
 * Reads the plans stored under the UsagePlan node of the injected root reference, either as the
 * full list or as the single trial plan. The full list goes through applySchedulers, but the trial
 * plan stream is returned without it.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.talvivik.zaltalia.android.model.UsagePlan
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.google.firebase.database.DatabaseReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UsagePlanRepository @Inject constructor() {
    @Inject
    lateinit var firebaseDbRef: DatabaseReference

    fun getUsagePlans() = FirebaseRxUtils.getDataSnapshotRx(firebaseDbRef.child("UsagePlan"))
        .map(UsagePlanSnapshotMapper)
        .applySchedulers()
    fun getTrialPlan() = FirebaseRxUtils.getDataSnapshotRx(firebaseDbRef.child("UsagePlan"))
            .map(UsagePlanListMapper)
            .map { it.findFreePlan() ?: throw IllegalStateException("No Trial Plan found")}

    // The trial plan is the first plan that offers at least one pack for free.
    private fun List<UsagePlan>.findFreePlan() : UsagePlan? {
        val trialPlan = this.filter { it.availablePacks.any { it.discountedAmount == 0 } }.firstOrNull()
        return trialPlan
    }

    companion object
}
