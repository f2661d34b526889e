/*
 * Callbacks that the today's agenda screen handles: date navigation, notification and planner
 * actions.
 */
package com.talvivik.zaltalia.android.fragment.todays

import com.talvivik.zaltalia.android.MvvmView

interface TodaysFragmentView : MvvmView {

    fun navigateToDate(date: String, shouldUpdate: Boolean)
    fun onOutsideItemClicked()
    fun resetHomeView()
}
