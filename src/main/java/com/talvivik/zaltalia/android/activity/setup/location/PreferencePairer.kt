/*
 * Holds the preferences read before a save and pairs them with each value it is applied to, giving
 * (previous, new) to the caller.
 */
package com.talvivik.zaltalia.android.activity.setup.location

import com.talvivik.zaltalia.android.firebase.models.PreferencesModel
import io.reactivex.functions.Function

internal class PreferencePairer(
        private val previousPreferences: PreferencesModel
) : Function<PreferencesModel, Pair<PreferencesModel, PreferencesModel>> {
    override fun apply(preferences: PreferencesModel): Pair<PreferencesModel, PreferencesModel> {
        return previousPreferences to preferences
    }
}
