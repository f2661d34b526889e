/*
 * Captures how a case number is added: the entry point, the court details, which hearing dates
 * were given and whether adding succeeded, all sent by trackViewScreen. setCourtDetails also
 * starts the timer that recordAddResult reads, so it must run first.
 */
package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

class CaseNumberEvent(private val mixpanelAPI: MixpanelAPI, private val tag: String) : ScreenTracker(mixpanelAPI,tag) {
    
    private var startTime = 0L
    
    fun setAddMethod(menuClicked:Boolean){
        // Wrapped in a one-element list, like the RESULT value.
        sessionProperties.put("ADD_CASE_NUMBER_METHOD", listOf(if (menuClicked)"MENU_CLICKED" else "BUTTON_CLICKED"))
    }
    
    fun setCourtDetails(courtType: String, state: String, courtName: String, caseType: String) {
        startTime = System.currentTimeMillis()
        sessionProperties.put("COURT_TYPE", courtType)
        sessionProperties.put("STATE", state)
        sessionProperties.put("COURT", courtName)
        sessionProperties.put("CASE_TYPE", caseType)
    }

    fun recordAddResult(success: Boolean) {
        // Measures from the last setCourtDetails call; for example, details set at 5000 and the
        // result at 8000 record 3000 ms.
        sessionProperties.put(
            "TIME_TAKEN_TO_ADD_CASE_NUMBER", System.currentTimeMillis() - startTime
        )
        sessionProperties.put("RESULT", listOf(if (success) "SUCCESS" else  "FAILED"))
    }
    
    fun trackViewScreen() {
        endSession()
        mixpanelAPI.track("VIEW_ADD_CASE_NUMBER_SCREEN", sessionProperties)
        mixpanelAPI.flush()
        trackPreviousEvent("VIEW_ADD_CASE_NUMBER_SCREEN")
    }
    
    fun setProvidedDates(nextDate: Boolean, previousDate: Boolean) {
        // Both flags false give [NONE], and both true give [NEXT_DATE, PREVIOUS_DATE] in that
        // order.
        if(!nextDate && !previousDate)
            sessionProperties.put("PROVIDED_DATE", listOf("NONE"))
        else {
            val list = mutableListOf<String>()
            if (nextDate) list.add("NEXT_DATE")
            if (previousDate) list.add("PREVIOUS_DATE")
            sessionProperties.put("PROVIDED_DATE", list.toList())
        }
    }
    
    companion object
}
