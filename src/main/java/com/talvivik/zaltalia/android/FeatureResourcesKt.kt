/*
 * Maps feature key strings to drawable and string resource ids for display.
 */
package com.talvivik.zaltalia.android

/**
 * Keys must match exactly, since a case or spelling mismatch falls through to the app logo
 * drawable.
 */
fun drawableForFeature(feature: String) = when (feature) {
    "CASE_DETAILS" -> R.drawable.description
    "COURT_CAUSE_LIST" -> R.drawable.court
    "LIVE_DISPLAY_BOARD" -> R.drawable.display_board
    "PERSONAL_PLANNER" -> R.drawable.planner
    "PERSONALISED_CAUSE_LIST" -> R.drawable.causelist
    "PROFILE_PAGE" -> R.drawable.visiting_card
    "MULTIPLE_STATE_ACCESS" -> R.drawable.map
    "TASK_MANAGER" -> R.drawable.task_manager
    else -> R.drawable.logo
}

/**
 * Uses the same keys as drawableForFeature, and unknown keys get R.string.empty, so a new feature
 * needs a branch in both functions.
 */
fun stringForFeature(feature: String) = when (feature) {
    "CASE_DETAILS" -> R.string.feature_case_details
    "COURT_CAUSE_LIST" -> R.string.feature_court_cause_list
    "LIVE_DISPLAY_BOARD" -> R.string.feature_live_display_board
    "PERSONAL_PLANNER" -> R.string.feature_personal_planner
    "PERSONALISED_CAUSE_LIST" -> R.string.feature_personalised_cause_list
    "PROFILE_PAGE" -> R.string.feature_profile_page
    "MULTIPLE_STATE_ACCESS" -> R.string.feature_multiple_state_access
    "TASK_MANAGER" -> R.string.feature_task_manager
    else -> R.string.empty
}
