/*
 * Callbacks SelectStateActivity implements: replacing and selecting courts, showing the
 * availability label, moving to case setup or home, and savePreferences, which declares
 * JSONException.
 */
package com.talvivik.zaltalia.android.activity.setup.location

import com.talvivik.zaltalia.android.activity.base.BaseActivityView
import com.talvivik.zaltalia.android.firebase.models.PreferencesModel
import com.talvivik.zaltalia.android.model.CourtType
import org.json.JSONException

interface SelectStateActivityView: BaseActivityView{
    fun showCourts(first:List<CourtType>)
    fun addCourt(second:CourtType)
    fun onSelectionChanged()
    fun openSetupCase(isHighCourt: Boolean)
    @Throws(JSONException::class)
    fun savePreferences(newPreferences:PreferencesModel)
    fun navigateHome()
}
