package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.talvivik.zaltalia.android.firebase.models.PreferencesModel
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Analytics tracker with user preferences
 * Tracks selected court preferences
 */
class CourtSelectionAnalytics(
    private val mixpanelApi: MixpanelAPI,
    tag: String
) : ScreenTracker(mixpanelApi, tag) {
    /**
     * User preferences captured in flow
     * @param newPreferences Same as [PreferencesModel]
     */
    fun trackCourtPreferences(newPreferences: PreferencesModel) {

        // Uses setProperty instead of writing to sessionProperties like the other trackers do.
        setProperty(
            SELECTED_COURT_LOCATION,
            newPreferences.courtLocation
        )
        setProperty(SELECTED_COURT_STATE, newPreferences.stateCode)
        setProperty(SELECTED_COURT_NAME, newPreferences.courtName)
        // The boolean is mapped to one of exactly two labels.
        setProperty(
            CREDS_TYPE,
            if (newPreferences.isHighCourtSelected()) HIGH_COURT_CREDS else LOWER_COURT_CREDS
        )
    }

    override fun trackScreenView() {
        endSession()
        // This event is sent through track with no properties argument, unlike the track calls in
        // other screens.
        mixpanelApi.track("VIEW_SELECT_STATE_SCREEN_SESSION")
        mixpanelApi.flush()
        trackPreviousEvent("VIEW_SELECT_STATE_SCREEN_SESSION")
    }

    companion object {
        private const val SELECTED_COURT_STATE = "SELECTED_COURT_STATE"
        private const val SELECTED_COURT_NAME = "SELECTED_COURT_NAME"
        private const val SELECTED_COURT_LOCATION = "SELECTED_COURT_LOCATION"
        private const val CREDS_TYPE = "COURT_TYPE"
        private const val HIGH_COURT_CREDS = "HIGH_COURT"
        private const val LOWER_COURT_CREDS = "LOWER_COURT"
    }
}
