package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Analytics tracker for case details
 * Tracks case details, card counts and add actions on the case screen
 */
class CaseAnalytics(
    private val mixpanelApi: MixpanelAPI,
    tag: String
) : ScreenTracker(mixpanelApi, tag) {




    /**
     * Tracks details of the selected case
     * @param courtLocation Court location
     * @param caseDateFiled filing date if exists
     * @param nextDate next listing date if exists
     * @param previousDate last listing date if exists
     */
    fun trackCourtDetails(
        courtLocation: String,
        caseDateFiled:String?,
        nextDate: String?,
        previousDate: String?
    ) {
        // Court location and case type are always set. Each date is set only when it is non-null,
        // so a null date leaves any earlier value for that key in place.
        sessionProperties.put(COURT_LOC, courtLocation)
        caseDateFiled?.let{sessionProperties.put(CASE_DATE_FILED, caseDateFiled)}
        // The date string itself is stored under the HAS_ keys, not a boolean.
        nextDate?.let { sessionProperties.put(HAS_NEXT_DATE, nextDate) }
        previousDate?.let { sessionProperties.put(HAS_PREVIOUS_DATE, previousDate) }
        // Every case tracked here is reported as a high court case, whatever the court location.
        sessionProperties.put(CASE_TYPE, CASE_TYPE_HIGH_COURT)
    }

    /**
     * Sets total number of tasks
     * @param totalCount Total count of tasks
     */
    fun setTotalTaskCount(totalCount: Int) {

        // Each call overwrites the previous value, so the last count set is the one reported.
        sessionProperties.put(TOTAL_TASK_COUNT, totalCount)
    }
    /**
     * Sets total number of documents
     * @param totalCount Total count of documents
     */
    fun setTotalDocumentsCount(totalCount: Int) {

        sessionProperties.put(TOTAL_DOCUMENTS_COUNT,totalCount)
    }

    /**
     * Sets total number of updates
     * @param totalCount Total count of updates
     */
    fun setTotalUpdatesCount(totalCount: Int) {

        sessionProperties.put(TOTAL_UPDATES_COUNT,totalCount)
    }


    /**
     * Tracks when user clicks on add new Update
     * @param fromFab Indicates if clicked from FAB option
     */
    fun trackAddUpdateClicked(fromFab:Boolean)
    {
        // FROM_FAB is shared by all three add actions, so it holds only the source of the most
        // recent add click.
        sessionProperties.put(ADD_NEW_UPDATE_CLICKED, true)
        sessionProperties.put(FROM_FAB, fromFab)
    }

    /**
     * Tracks when user clicks on add new document
     * @param fromFab Indicates if clicked from FAB option
     */
    fun trackAddDocumentClicked(fromFab: Boolean) {
        sessionProperties.put(ADD_NEW_DOCUMENT_CLICKED, true)
        sessionProperties.put(FROM_FAB, fromFab)
    }
    /**
     * Tracks when user clicks on add new task
     * @param fromFab Indicates if clicked from FAB option
     */
    fun trackAddTaskClicked(fromFab: Boolean) {
        sessionProperties.put(ADD_NEW_TASK_CLICKED, true)
        sessionProperties.put(FROM_FAB, fromFab)
    }

    /**
     * Tracks when task is marked complete
     */
    fun trackTaskMarkedComplete() {
        // This is a flag, not a counter. Completing several tasks still reports only true.
        sessionProperties.put(MARK_TASK_COMPLETE, true)
    }

    companion object {



        // Case details
        private const val COURT_LOC = "COURT_LOCATION"
        private const val CASE_DATE_FILED = "CASE_DATE_FILED"
        private const val HAS_NEXT_DATE = "HAS_NEXT_DATE"
        private const val HAS_PREVIOUS_DATE = "HAS_PREVIOUS_DATE"
        private const val CASE_TYPE = "CASE_TYPE"
        private const val CASE_TYPE_HIGH_COURT = "HIGH_COURT_CASE"



        // Card counts
        private const val TOTAL_TASK_COUNT = "TOTAL_TASK_COUNT"
        private const val TOTAL_DOCUMENTS_COUNT="TOTAL_DOCUMENTS_COUNT"
        private const val TOTAL_UPDATES_COUNT="TOTAL_UPDATES_COUNT"

        private const val ADD_NEW_UPDATE_CLICKED="ADD_NEW_UPDATE_CLICKED"
        private const val ADD_NEW_DOCUMENT_CLICKED="ADD_NEW_DOCUMENT_CLICKED"
        private const val ADD_NEW_TASK_CLICKED="ADD_NEW_TASK_CLICKED"

        //Common to all add cards
        private const val FROM_FAB="FROM_FAB"

        //Task marked complete
        private const val MARK_TASK_COMPLETE="TASK_MARKED_AS_COMPLETE"
    }
}
