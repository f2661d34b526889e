/*
 * Serves the calendar planner's pages to a view pager, one CalendarPlannerFragment per tab, each
 * built with the shared interactions listener. Pager positions map to tab constants by adding one,
 * so the three positions reach the high court, lower court and tasks pages, while the supreme
 * court fragment is built but never paged. instantiateItem swaps the stored fields for any
 * fragment the framework restored, so updateDate and the data setters write to the pages actually
 * on screen. Page titles come from string resources by the same mapping.
 */
package com.talvivik.zaltalia.android.adapter

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.ViewGroup
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.error.UnknownTabTypeException
import com.talvivik.zaltalia.android.fragment.calendarPlanner.CalendarPlannerFragment
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.ZaltaliaTask

class CalendarPagerAdapter(
        fragmentManager: FragmentManager,
        private val context: Context,
        private var listener: CalendarAdapter.CalendarInteractions
) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Built at construction; no page position maps to this one, so only updateDate reaches it.
     */
    private var supremeCourtFragment: CalendarPlannerFragment = CalendarPlannerFragment.newInstance(SUPREME_COURT_TAB, listener)
    private var highCourtFragment: CalendarPlannerFragment = CalendarPlannerFragment.newInstance(HIGH_COURT_TAB, listener)
    private var lowerCourtFragment: CalendarPlannerFragment = CalendarPlannerFragment.newInstance(LOWER_COURT_TAB, listener)
    private var tasksFragment: CalendarPlannerFragment = CalendarPlannerFragment.newInstance(TASKS_TAB, listener)

    override fun getItem(position: Int): Fragment =
        getFragmentAt(position)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass hands back a fragment restored from saved state when one exists, and only
        // otherwise calls getItem.
        val fragment = super.instantiateItem(container, position)
        if (fragment is CalendarPlannerFragment) {
            // A page restored by the framework was not built through newInstance, so it gets the
            // click listener here.
            CalendarPlannerFragment.setListener(fragment, listener)
            // Same shift as getFragmentAt: position 0 gives 1, the high court tab. The supreme
            // court constant has no branch here because no position reaches it.
            when (position + 1) {
                HIGH_COURT_TAB -> highCourtFragment = fragment
                LOWER_COURT_TAB -> lowerCourtFragment = fragment
                TASKS_TAB -> tasksFragment = fragment
            }
        }
        return fragment
    }

    override fun getCount(): Int =
        TAB_COUNT

    // Page positions start at the high court tab, so the supreme court tab is never paged
    fun getFragmentAt(position: Int): CalendarPlannerFragment = when (position + 1) {
        SUPREME_COURT_TAB -> supremeCourtFragment
        HIGH_COURT_TAB -> highCourtFragment
        LOWER_COURT_TAB -> lowerCourtFragment
        TASKS_TAB -> tasksFragment
        else -> throw UnknownTabTypeException("Unknown Tab Selected$position")
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        super.restoreState(state, loader)
    }

    /**
     * An empty bundle stands in when the superclass returns null state.
     */
    override fun saveState(): Parcelable = super.saveState() ?: Bundle()


    /**
     * Position 2 gives 3, the tasks tab, so its title is the tasks_caps string.
     */
    override fun getPageTitle(position: Int): CharSequence = when (position + 1) {
        SUPREME_COURT_TAB -> context.getString(R.string.supreme_court_caps)
        HIGH_COURT_TAB -> context.getString(R.string.high_court_caps)
        LOWER_COURT_TAB -> context.getString(R.string.lower_court_caps)
        TASKS_TAB -> context.getString(R.string.tasks_caps)
        else -> throw UnknownTabTypeException("Unknown Tab Selected$position")
    }

    /**
     * Sends the same date string to all four fragments, including the supreme court one that is
     * never paged.
     */
    fun updateDate(toFirebaseDate: String) {
        supremeCourtFragment.setSelectedDate(toFirebaseDate)
        highCourtFragment.setSelectedDate(toFirebaseDate)
        lowerCourtFragment.setSelectedDate(toFirebaseDate)
        tasksFragment.setSelectedDate(toFirebaseDate)
    }


    /**
     * These setters feed whichever fragment the field holds, which after a restore is the one
     * instantiateItem recorded.
     */
    fun setTasks(tasks: List<ZaltaliaTask>) =
        tasksFragment.showTasks(tasks)

    fun setHighCourtCases(highCourtCases: List<CauseListItem>) =
        highCourtFragment.showCauseListItems(highCourtCases)

    fun setLowerCourtData(lowerCourtData: List<DiaryItem>) =
        lowerCourtFragment.showDiaryItems(lowerCourtData)

    companion object {
        private val TAB_COUNT = 3
        val SUPREME_COURT_TAB = 0
        val HIGH_COURT_TAB = 1
        val LOWER_COURT_TAB = 2
        val TASKS_TAB = 3
    }

}
