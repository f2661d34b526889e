/*
 * View contract for the calendar planner, adding nothing beyond MvvmView.
 */
package com.talvivik.zaltalia.android.fragment.calendarPlanner

import com.talvivik.zaltalia.android.MvvmView

interface CalendarPlannerView : MvvmView {
}
