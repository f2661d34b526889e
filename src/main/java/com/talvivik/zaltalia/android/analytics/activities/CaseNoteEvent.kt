/*
 * Describes one add-case-note visit. setNoteDetails stores the court and the note's options,
 * recordNoteAdded or recordNoteFailed stores the result, and trackViewScreen sends them.
 * markStartTime starts the clock, and the time taken is measured when trackViewScreen runs, not
 * when the note is saved.
 */
package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

class CaseNoteEvent(private val mixpanelAPI: MixpanelAPI, tag: String) : ScreenTracker(mixpanelAPI,tag) {
    
    private var startTime = 0L
    
    fun setNoteDetails(
        courtName: String,
        isHighCourt: Boolean,
        isNextDateSelected: Boolean,
        isEffective: Boolean,
        isNonEffective: Boolean,
        isNoteDescriptionAdded: Boolean,
        isDisposed: Boolean
    ) {
        // Only two court types are reported, so anything that is not a high court counts as
        // LOWER_COURT.
        sessionProperties.put("COURT_TYPE", if(isHighCourt) "HIGH_COURT" else "LOWER_COURT")
        sessionProperties.put("COURT", courtName)
        sessionProperties.put("IS_NEXT_DATE_SELECTED", isNextDateSelected)
        sessionProperties.put("IS_EFFECTIVE", isEffective)
        sessionProperties.put("IS_NON_EFFECTIVE", isNonEffective)
        sessionProperties.put("IS_NOTE_DESCRIPTION_ADDED", isNoteDescriptionAdded)
        sessionProperties.put("IS_DISPOSED", isDisposed)
    }
    
    fun recordNoteAdded() {
        sessionProperties.put("NOTE_ADDED_RESULT", listOf("SUCCESSFUL"))
    }
    
    fun recordNoteFailed() {
        sessionProperties.put("NOTE_ADDED_RESULT", listOf("FAILED"))
    }
    
    fun markStartTime() {
        startTime = System.currentTimeMillis()
    }
    
    fun trackViewScreen() {
        endSession()
        // Skipped when markStartTime was never called; for example, start 2000 and send at 9000
        // record 7000 ms.
        if(startTime > 0){
            sessionProperties.put("TIME_TAKEN", System.currentTimeMillis() - startTime)
        }
        mixpanelAPI.track("VIEW_ADD_CASE_NOTE", sessionProperties)
        mixpanelAPI.flush()
        trackPreviousEvent("VIEW_ADD_CASE_NOTE")
    }
    
    companion object
}
