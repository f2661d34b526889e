/*
 * Shows one court type's planner list, which is tasks, high-court cause-list items or lower-court
 * diary items, through CalendarPlannerFragmentAdapter, and forwards item clicks to an outside
 * listener. newInstance stores the court type in arguments and sets the listener. onCreate reads
 * the court type back and builds the adapter, and onViewCreated attaches it to the RecyclerView.
 * The show methods fill the adapter or show a "nothing here" message. A date filter may arrive
 * before or after the adapter exists.
 */
package com.talvivik.zaltalia.android.fragment.calendarPlanner

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.adapter.CalendarAdapter
import com.talvivik.zaltalia.android.adapter.CalendarPlannerFragmentAdapter
import com.talvivik.zaltalia.android.databinding.NothingHereRecyclerBinding
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.fragment.base.BaseFragment
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.utils.collections.isNotEmptyList
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CalendarPlannerFragment :
        BaseFragment<NothingHereRecyclerBinding, CalendarPlannerView, CalendarPlannerPresenter>(),
        CalendarAdapter.CalendarInteractions,
        CalendarPlannerView {

    companion object {

        private const val courtTypeKey = "court_type"

        /**
         * The companion argument only routes the call to the private constant.
         */
        fun getCourtTypeKey(calendarPlannerFragment: Companion): String {
            return calendarPlannerFragment.readCourtTypeKey()
        }

        private fun readCourtTypeKey(): String {
            return courtTypeKey
        }

        /**
         * The listener lives only on this instance and is not kept in the arguments Bundle.
         */
        fun setListener(calendarPlannerFragment: CalendarPlannerFragment, calendarInteractions: CalendarAdapter.CalendarInteractions?) {
            calendarPlannerFragment.listener = calendarInteractions
        }

        @JvmStatic
        fun newInstance(courtType: Int, listener: CalendarAdapter.CalendarInteractions): CalendarPlannerFragment {
            val fragment = CalendarPlannerFragment()
            setListener(fragment, listener)
            val bundle = Bundle()
            bundle.putInt(getCourtTypeKey(CalendarPlannerFragment), courtType)
            fragment.arguments = bundle
            return fragment
        }
    }

    @field:Inject
    lateinit var firebaseDataSource: AnalyticsTracker
    private var adapter: CalendarPlannerFragmentAdapter? = null
    private var selectedDate: String? = null
    private var courtType: Int? = null
    private var listener: CalendarAdapter.CalendarInteractions? = null

    override fun initViews() {
        // firebaseDataSource is only set once this injection runs.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val argument = arguments
        // getInt yields 0 when arguments exist without the key; with no arguments courtType is
        // null, and the !! below throws, so arguments must be set, as newInstance does.
        courtType = if (argument != null) {
            argument.getInt(getCourtTypeKey(CalendarPlannerFragment))
        } else {
            null
        }
        val courtType = courtType!!
        val calendarPlannerFragment= this
        adapter = CalendarPlannerFragmentAdapter(courtType, calendarPlannerFragment)
        // Applies a date given through setSelectedDate before the adapter existed.
        selectedDate?.let { adapter?.filterText = it }
    }

    override fun getLayoutId() = R.layout.fragment_calendar_planner

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun bindSubscriptions(s: io.reactivex.disposables.CompositeDisposable) {}

    fun setSelectedDate(date: String) {
        this.selectedDate = date
        // Before onCreate the adapter is null, so only the stored date takes effect, and it is
        // applied later.
        adapter?.filterText = date
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.hasFixedSize()
        binding.recyclerView.adapter = adapter
    }

    /**
     * A null or empty list shows the "No Tasks" message and leaves the adapter's earlier data in
     * place; a non-empty list replaces it and hides the message.
     */
    fun showTasks(list: List<ZaltaliaTask>?) {
        if (list.isNotEmptyList()) {
            adapter?.setTaskData(list!!)
            binding.nothingHere.visibility = View.GONE
        } else {
            binding.nothingHere.visibility = View.VISIBLE
            binding.nothingHere.setMessage("No Tasks")
        }
    }

    /**
     * Same pattern for high-court items, with the message "No Cases for Today".
     */
    fun showCauseListItems(causeListItems: List<CauseListItem>?) {
        if (causeListItems.isNotEmptyList()) {
            adapter?.setHighCourtData(causeListItems!!)
            binding.nothingHere.visibility = View.GONE

        } else {
            binding.nothingHere.visibility = View.VISIBLE
            binding.nothingHere.setMessage("No Cases for Today")
        }
    }

    /**
     * Same pattern for lower-court diary items.
     */
    fun showDiaryItems(causeListItems: List<DiaryItem>?) {
        if (causeListItems.isNotEmptyList()) {
            adapter?.setLowerCourtData(causeListItems!!)
            binding.nothingHere.visibility = View.GONE
        } else {
            binding.nothingHere.visibility = View.VISIBLE
            binding.nothingHere.setMessage("No Cases for Today")
        }
    }

    /**
     * Each click callback passes straight to the outside listener and is dropped when none was
     * set.
     */
    override fun onDiaryItemClick(item: DiaryItem) {
        listener?.onDiaryItemClick(item)
    }

    override fun onTaskClick(task: ZaltaliaTask) {
        listener?.onTaskClick(task)
    }

    override fun onCauseListItemClick(causeListItem: CauseListItem, date: String) {
        listener?.onCauseListItemClick(causeListItem, date)
    }
}
