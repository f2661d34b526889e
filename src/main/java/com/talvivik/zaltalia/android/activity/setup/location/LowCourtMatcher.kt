/*
 * Pairs the low-court list with the first court whose courtLocation equals the saved preference.
 * The list passes through unchanged, and the second element is null for a null or blank preference
 * or when nothing matches.
 */
package com.talvivik.zaltalia.android.activity.setup.location

import com.talvivik.zaltalia.android.firebase.models.PreferencesModel
import com.talvivik.zaltalia.android.model.LowCourt
import io.reactivex.functions.Function

internal class LowCourtMatcher(private val preferenceModel: PreferencesModel) : Function<List<LowCourt>, Pair<List<LowCourt>, LowCourt?>> {
    override fun apply(highCourtList: List<LowCourt>): Pair<List<LowCourt>, LowCourt?> {
        return if (preferenceModel.courtLocation.isNullOrBlank())
            highCourtList to null
        else
            highCourtList to highCourtList.firstOrNull { it.courtLocation == preferenceModel.courtLocation }
    }
}
