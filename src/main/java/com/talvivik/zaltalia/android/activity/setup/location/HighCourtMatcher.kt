/*
 * Pairs a loaded high-court list with the court whose courtName equals the saved preference. The
 * list passes through unchanged, and the second element is null when that preference is null or
 * blank or nothing matches.
 */
package com.talvivik.zaltalia.android.activity.setup.location

import com.talvivik.zaltalia.android.firebase.models.PreferencesModel
import com.talvivik.zaltalia.android.model.HighCourt
import io.reactivex.functions.Function

internal class HighCourtMatcher(private val preferenceModel: PreferencesModel) : Function<List<HighCourt>, Pair<List<HighCourt>, HighCourt?>> {
    override fun apply(highCourtList: List<HighCourt>): Pair<List<HighCourt>, HighCourt?> {
        return if (preferenceModel.courtName.isNullOrBlank())
            highCourtList to null
        else
            highCourtList to highCourtList.firstOrNull { it.courtName == preferenceModel.courtName }
    }
}
