/*
 * Lists the day's display board entries for one court, with pull to refresh and a last-updated
 * time. It creates its adapter and today's date in onCreate, attaches the list in onViewCreated,
 * and in bindSubscriptions asks DisplayBoardPresenter, reached as viewModel, to start loading for
 * that date. The presenter then calls back through the DisplayBoardView methods: showDisplayBoard
 * fills the list or shows an empty message, setCourtsByDate and applyFilters pass hall listings to
 * the adapter, setRefreshing drives the swipe spinner, and updateDropDownHeight places the offline
 * banner.
 */
package com.talvivik.zaltalia.android.fragment.displayBoard

import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import com.androidhuman.rxfirebase2.database.model.DataValue
import com.daniel.dropdownselector.MaterialSpinner
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.adapter.DisplayBoardAdapter
import com.talvivik.zaltalia.android.databinding.DisplayBoardBinding
import com.talvivik.zaltalia.android.fragment.base.BaseFragment
import com.talvivik.zaltalia.android.model.DisplayBoardData
import com.talvivik.zaltalia.android.model.Filters
import com.talvivik.zaltalia.android.utils.collections.formatCalendar
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

class DisplayBoardFragment : BaseFragment<DisplayBoardBinding, DisplayBoardView, DisplayBoardPresenter>(),
    DisplayBoardView,
    SwipeRefreshLayout.OnRefreshListener,
    MaterialSpinner.OnItemSelectedListener<String> {

    override fun getLayoutId(): Int {
        return R.layout.fragment_display_board
    }

    private var adapter: DisplayBoardAdapter? = null
    /**
     * Set from the EXTRA_FROM_CAUSE_LIST argument in onCreate; false when the fragment has no
     * arguments.
     */
    private var fromCauseList = false
    private var selectedDate: Calendar? = null
    /**
     * Hall listings from the presenter; holds the last non-null map received and stays null until
     * the first one arrives.
     */
    private var courtsByDate: TreeMap<String, TreeMap<String, List<String>>>? = null
    private var filters: Filters? = null

    fun isFromCauseList(): Boolean {
        return fromCauseList
    }

    override fun initViews() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromCauseList = arguments?.getBoolean(EXTRA_FROM_CAUSE_LIST, false) ?: false
        selectedDate = Calendar.getInstance()
        // The adapter is created here rather than in onViewCreated, so it and its items outlive a
        // recreated view.
        adapter = DisplayBoardAdapter()
        // The adapter is filtered by the formatCalendar string of today's date, the same Calendar
        // later passed to the presenter in bindSubscriptions.
        adapter?.setFilter(selectedDate?.let { it.formatCalendar() })
    }

    override fun setCourtsByDate(courtsByDate: TreeMap<String, TreeMap<String, List<String>>>?) {
        if (courtsByDate != null) {
            this.courtsByDate = courtsByDate
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun bindSubscriptions(subscriptions: CompositeDisposable) {
        // The !! relies on onCreate having set selectedDate before subscriptions are bound; the
        // presenter captures this Calendar for all later refreshes.
        viewModel.loadDisplayBoard(selectedDate!!)
    }

    override fun updateDropDownHeight() {
        // The banner offset is read from dropDownLayout's height 500 ms later rather than at call
        // time; a Handler made this way posts to the calling thread's looper.
        Handler().postDelayed(Runnable {
            uiHelper.showNoInternetBannerBelowActionBar(binding.dropDownLayout.height)
        }, 500)
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        // Posting queues the change on the view's message queue instead of applying it inside the
        // caller's call.
        binding.swipeToRefresh.post { binding.swipeToRefresh.isRefreshing = isRefreshing }
    }

    override fun showDisplayBoard(resource: DataValue<DisplayBoardData>?) {
        if (resource == null) {
            return
        }
        // An absent value leaves the list, the message and the last-updated text as they were.
        if (!resource.isPresent()) {
            return
        }
        val data = resource.get()
        // A null or empty list shows the no-cases message and hides the list; otherwise the items
        // go to the adapter and the list is shown.
        if (data.data == null || data.data.isEmpty()) {
            binding.errorText.visibility = View.VISIBLE
            binding.errorText.setMessage("No Cases for this day.")
            binding.displayBoardList.visibility = View.GONE
        } else {
            adapter!!.setItems(data.data)
            binding.errorText.visibility = View.GONE
            binding.displayBoardList.visibility = View.VISIBLE
        }
        // Runs in both branches, so an empty day still shows when the data was written.
        binding.lastUpdatedText.text = formatLastUpdated(data.timestamp)
    }

    override fun applyFilters(filters: Filters?) {
        this.filters = filters
        // The adapter gets the latest hall listings, which is null if setCourtsByDate has not yet
        // received a map; the filters are kept in the field.
        adapter?.setGroupedCases(courtsByDate)
    }

    private fun formatLastUpdated(timestamp: Long): String {
        // toString() drops the superscript span and leaves a plain asterisk, so a timestamp at
        // 3:45 PM gives "*Last Updated: 3:45 PM" in the locale's short time style.
        return Html.fromHtml("<sup>*</sup>").toString() +
            "Last Updated: " +
            TIME_FORMAT.format(Date(timestamp))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.displayBoardList.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        binding.displayBoardList.layoutManager = layoutManager
        binding.displayBoardList.adapter = adapter
        // Swipe gestures go to onRefresh, which asks the presenter to re-run both its display
        // board and hall listing loads.
        binding.swipeToRefresh.setOnRefreshListener(this)
        setupCourtSpinner()
        setupActionBar()
    }

    private fun setupActionBar() {
        val actionBar = activity?.actionBar ?: return
        actionBar.setBackgroundDrawable(resources.getDrawable(R.color.display_board_court_bg_color))
        actionBar.setTitle(R.string.add_notes_title)
    }

    fun setupCourtSpinner() {
        // The selector holds one item, so position 0 is the only case onItemSelected meets.
        binding.courtSelector.setItems("Karnataka High Court")
        binding.courtSelector.setOnItemSelectedListener(this)
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onItemSelected(view: MaterialSpinner, position: Int, id: Long, item: String) {
        // Selecting that single court re-runs the same loads as a swipe.
        when (position) {
            0 -> viewModel.refresh()
        }
    }

    companion object {
        val EXTRA_FROM_CAUSE_LIST = "INTENT_FROM_CAUSE_LIST"
        /**
         * Shared by all instances; formats in the default locale's short time style.
         */
        private val TIME_FORMAT: DateFormat = SimpleDateFormat.getTimeInstance(DateFormat.SHORT)

        /**
         * The flag is read back in onCreate through EXTRA_FROM_CAUSE_LIST.
         */
        fun newInstance(fromCauseList: Boolean): DisplayBoardFragment {
            val fragment = DisplayBoardFragment()
            val args = Bundle()
            args.putBoolean(EXTRA_FROM_CAUSE_LIST, fromCauseList)
            fragment.arguments = args
            return fragment
        }
    }
}
