package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Analytics tracker for Option Selection Activity
 * Tracks which option the user selects
 */
class OptionSelectionAnalytics (
    private val mixpanelApi: MixpanelAPI,
    tag: String
) : ScreenTracker(mixpanelApi,tag) {

    /**
     * Tracks when an option is selected
     * @param selectedOption Option user selects
     */
    fun trackOptionSelected(selectedOption: String) {
        // A later selection overwrites an earlier one, so only the last option is reported.
        // Sending is left to ScreenTracker, since no trackScreenView override exists here.
        sessionProperties.put(SELECTED_OPTION, selectedOption)
    }

    companion object {
        private const val SELECTED_OPTION = "SELECTED_OPTION"

    }
}
