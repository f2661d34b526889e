/*
 * Pages the cause list screen between a high court fragment and a trial court diary fragment, both
 * created for the starting date. Selected dates and refresh requests go to both fragments, and
 * instantiateItem keeps the fields pointing at the fragments actually shown after a restore. Each
 * tab title carries a count that the set methods store before asking the pager to redraw.
 */
package com.talvivik.zaltalia.android.adapter

import android.content.Context
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.ViewGroup
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.error.UnknownTabTypeException
import com.talvivik.zaltalia.android.fragment.causeList.highCourt.CauseListTypeFragment
import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryFragment
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.zaltalia.weekbar.utils.DatePickerListener
import org.joda.time.DateTime

class CourtPagerAdapter(
        fragmentManager: FragmentManager,
        private val context: Context,
        date: String
) : FragmentStatePagerAdapter(fragmentManager), DatePickerListener {

    /**
     * Shown in the tab titles; both start at 0 until the set methods run.
     */
    private var highCourtCount: Int = 0
    private var trialCourtCount: Int = 0
    private val formatter = DateFormatter.getInstance()
    private var highCourtFragment =
        CauseListTypeFragment.newInstance(date, HIGH_COURT_TAB)

    private var trialCourtFragment =
        TrialCourtDiaryFragment.newInstance(formatter.formatSafeDate(date), null, false, true)

    /**
     * Forwards the picked date to both pages, not only the visible one, so switching tabs shows
     * the same day.
     */
    override fun onDateSelected(date: DateTime) {
        highCourtFragment.onDateSelected(date)
        trialCourtFragment.onDateSelected(date)
    }

    fun refresh() {
        highCourtFragment.refreshAdapter()
        trialCourtFragment.refreshAdapter()
    }

    fun setHighCourtCount(count: Int) {
        highCourtCount = count
        // Makes the pager read getPageTitle again; with a count of 5, the high court title ends in
        // " (5)".
        notifyDataSetChanged()
    }

    fun setTrialCourtCount(count: Int) {
        trialCourtCount = count
        notifyDataSetChanged()
    }

    /**
     * Positions map to tabs directly here, with no offset.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        HIGH_COURT_TAB -> highCourtFragment
        TRIAL_COURT_TAB -> trialCourtFragment
        else -> throw UnknownTabTypeException("Unknown court type"+ position)
    }

    /**
     * After a restore the pager hands back the restored fragments; the fields follow them, so
     * dates and refreshes reach the shown pages.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        // Matches by fragment type rather than position, so each field only takes a fragment of
        // its own class.
        when (fragment) {
            is CauseListTypeFragment -> highCourtFragment = fragment
            is TrialCourtDiaryFragment -> trialCourtFragment = fragment
        }
        return fragment
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        super.restoreState(state, loader)
    }

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        HIGH_COURT_TAB -> context.getString(R.string.label_high_court)+" ("+highCourtCount+")"
        TRIAL_COURT_TAB -> context.getString(R.string.label_trial_court)+" ("+trialCourtCount+")"
        else -> throw UnknownTabTypeException("Unknown court type"+ position)
    }

    override fun getCount(): Int = TAB_COUNT

    companion object {
        private val TAB_COUNT = 2
        val HIGH_COURT_TAB = 0
        val TRIAL_COURT_TAB = 1
    }
}
