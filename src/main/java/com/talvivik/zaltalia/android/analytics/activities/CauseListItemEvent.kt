/*
 * Builds the properties for one visit to a cause list item's detail screen. Court details and item
 * counts are set from loaded data, and each tap on history, client info or the add buttons sets a
 * flag. trackViewScreen sends them all as one event and flushes, so flags set after it are not
 * part of that event.
 */
package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

class CauseListItemEvent(private val mixpanelAPI: MixpanelAPI, tag: String) :
    ScreenTracker(mixpanelAPI, tag) {
    
    fun setCourtDetails(courtLocation: String, dateFiled: String) {
        sessionProperties.put("COURT_LOCATION", courtLocation)
        sessionProperties.put("CASE_DATE_FILED", dateFiled)
        // The case type is fixed, whatever the caller passes.
        sessionProperties.put("CASE_TYPE", "HIGH_COURT_CASE")
    }
    
    fun setTotalTaskCount(size: Int) {
        sessionProperties.put("TOTAL_TASK_COUNT", size)
    }
    
    fun setTotalDocumentsCount(size: Int) {
        sessionProperties.put("TOTAL_DOCUMENTS_COUNT", size)
    }
    
    fun setTotalUpdatesCount(size: Int) {
        sessionProperties.put("TOTAL_UPDATES_COUNT", size)
    }
    
    fun setFilterAccepted(accepted: Boolean) {
        sessionProperties.put("FILTER_ACCEPTED", accepted)
    }
    
    fun recordCauseListClicked() {
        // Opening the court cause list also sets FILTER_ACCEPTED to true, replacing any earlier
        // false from setFilterAccepted.
        sessionProperties.put("FILTER_ACCEPTED", true)
        sessionProperties.put("VIEW_IN_COURT_CAUSE_LIST_CLICKED", true)
    }
    
    fun recordClientInfoClicked() {
        sessionProperties.put("CLIENT_INFO_CLICKED", true)
    }
    
    fun recordHistoryFromMenuClicked() {
        sessionProperties.put("CASE_HISTORY_CLICKED_FROM_MENU", true)
    }
    
    fun recordHistoryFromBottomClicked() {
        sessionProperties.put("CASE_HISTORY_CLICKED_FROM_BOTTOM", true)
    }
    
    fun recordAddUpdateClicked(fromFab: Boolean) {
        sessionProperties.put("ADD_NEW_UPDATE_CLICKED", true)
        // FROM_FAB is shared by the three add methods, so it holds only the source of the latest
        // add tap; for example, a FAB update tap followed by a non-FAB task tap leaves false.
        sessionProperties.put("FROM_FAB", fromFab)
    }
    
    fun recordAddDocumentClicked(fromFab: Boolean) {
        sessionProperties.put("ADD_NEW_DOCUMENT_CLICKED", true)
        sessionProperties.put("FROM_FAB", fromFab)
    }
    
    fun recordAddTaskClicked(fromFab: Boolean) {
        sessionProperties.put("ADD_NEW_TASK_CLICKED", true)
        sessionProperties.put("FROM_FAB", fromFab)
    }
    
    fun recordTaskCompleted() {
        sessionProperties.put("TASK_MARKED_AS_COMPLETE", true)
    }
    
    fun trackViewScreen() {
        endSession()
        mixpanelAPI.track("VIEW_CAUSE_LIST_ITEM_DETAILS_SCREEN", sessionProperties)
        mixpanelAPI.flush()
        trackPreviousEvent("VIEW_CAUSE_LIST_ITEM_DETAILS_SCREEN")
    }
    
    companion object
}
