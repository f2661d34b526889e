/*
 * Shows one court's cause list for a selected day in a swipe-to-refresh list. The date comes from
 * three sources: the fragment arguments at creation, a local broadcast from HomeActivity, and
 * onDateSelected. Each of them stores a Calendar and asks viewModel.onDateChanged to reload.
 * showCauseList only stores the incoming items. showFilters later sorts them, creates the adapter
 * on first use, pushes the items to it and reports their count. Taps and long taps first ask
 * SubscriptionRepository whether the subscription has expired. If it has, they show an upgrade
 * dialog; otherwise they open note entry or case details.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v4.content.LocalBroadcastManager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.format.DateUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.caseNote.add.AddCaseNoteActivity
import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailActivity
import com.talvivik.zaltalia.android.activity.causeList.search.CauseListSearchActivity
import com.talvivik.zaltalia.android.activity.home.HomeActivity
import com.talvivik.zaltalia.android.adapter.BaseMyCauselistRVAdapter
import com.talvivik.zaltalia.android.adapter.CauseListAdapter2
import com.talvivik.zaltalia.android.agenda.AgendaDataProvider
import com.talvivik.zaltalia.android.databinding.SwipeRefreshBinding
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.fragment.base.BaseFragment
import com.talvivik.zaltalia.android.fragment.causeList.containerFragment.NewCauseListFragment
import com.talvivik.zaltalia.android.model.CauseListDateRange
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.Filters
import com.talvivik.zaltalia.android.utils.CauseListComparator
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.formatCalendar
import com.talvivik.zaltalia.android.utils.collections.parseCalendar
import com.talvivik.zaltalia.android.utils.collections.parseDate
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.logging.Logger
import org.joda.time.DateTime
import java.util.Calendar
import java.util.Collections

class CauseListTypeFragment : BaseFragment<SwipeRefreshBinding, CauseListTypeView, CauseListPresenter>(),
        SwipeRefreshLayout.OnRefreshListener, BaseMyCauselistRVAdapter.MyCaselistItemClickListener<CauseListItem>, CauseListTypeView {
    /**
     * The selected day. It is set in onCreate, by the date broadcast and by onDateSelected, and
     * read by getSelectedDate, showFilters and onItemLongClick. Every setter falls back to the
     * current time when parsing yields null.
     */
    private lateinit var calendar: Calendar

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker
    @Inject
    lateinit var userPrefs: UserPreferences
    @Inject
    lateinit var dateFormatter: DateFormatter
    @Inject
    lateinit var subscriptionRepository5: SubscriptionRepository
    @Inject
    lateinit var agendaDataProvider: AgendaDataProvider

    /**
     * Created lazily by the first showFilters call, so onViewCreated may attach null.
     */
    private var adapter: CauseListAdapter2? = null
    private var dateRange: CauseListDateRange? = null

    private var filterMenuItem: MenuItem? = null
    private var searchMenuItem: MenuItem? = null
    private var dateChangeReceiver: BroadcastReceiver? = null
    /**
     * Receives the total item count after each showFilters pass; nothing is reported while it is
     * null.
     */
    var countCallback: NewCauseListFragment.HigherCourtCaseCountCallback? = null
    private var courtTypeId: Int? = null
    /**
     * Items from the latest showCauseList. showFilters sorts this list in place and derives the
     * empty state from it.
     */
    private var caseItems: List<CauseListItem> = ArrayList()

    companion object {
        private const val REQUEST_CODE = 1204
        private const val DATE_FORMAT = "YYYYMMdd"
        private const val DATE_ARG_KEY = "CAUSE_LIST_DATE"

        private val dateKey = DATE_ARG_KEY

        private val requestCode = REQUEST_CODE
        private const val COURT_TYPE_KEY = "court_type"
        private val courtTypeKey = COURT_TYPE_KEY
        private val dateFormat = DATE_FORMAT

        @JvmStatic
        fun newInstance(dateString: String?, courtTypeId: Int) = CauseListTypeFragment().apply {
            arguments = Bundle().apply {
                if (dateString != null) {
                    putString(dateKey, dateString)
                }
                putInt(courtTypeKey, courtTypeId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The parsed argument is rendered with DATE_FORMAT (four-digit year, two-digit month,
        // two-digit day) and read back by parseCalendar. A null result falls back to
        // Calendar.getInstance(), which is the current moment.
        calendar = DateTime(DateFormatter.getInstance().parse(arguments?.getString(dateKey))).toString(dateFormat).parseCalendar()
                ?: Calendar.getInstance()
        courtTypeId = arguments?.getInt(courtTypeKey)

        // Applies the same format round trip to the date extra broadcast by HomeActivity, then
        // asks the view model to reload for that day.
        dateChangeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val dateString = intent?.getStringExtra(HomeActivity.dateExtraKey())
                val date = dateString?.parseDate()
                val dateTime = DateTime(date)
                calendar = dateTime.toString(dateFormat).parseCalendar() ?: Calendar.getInstance()

                viewModel.onDateChanged()
            }

        }
        // Registered here and unregistered in onDestroy, so the receiver stays active for the
        // whole fragment lifetime, including while the view is destroyed. Both calls need an
        // attached activity.
        LocalBroadcastManager.getInstance(activity!!).registerReceiver(dateChangeReceiver!!, IntentFilter(HomeActivity.dateChangeAction()))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(dateChangeReceiver!!)
        super.onDestroy()
    }


    override fun initViews() = AndroidSupportInjection.inject(this)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_cause_list_type, menu)
        searchMenuItem = menu.findItem(R.id.action_search)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the search item is handled here; every other item goes to the superclass.
        if (item.itemId != R.id.action_search) return super.onOptionsItemSelected(item)
        startActivity(Intent(context, CauseListSearchActivity::class.java))
        return true
    }

    /**
     * A null range is stored but triggers no reload. A non-null range goes through
     * updateDateRange, which stores it again and reloads for the current calendar.
     */
    override fun showDateRange(dateRange: CauseListDateRange?) {
        this.dateRange = dateRange
        if (dateRange != null) {
            updateDateRange(dateRange)
        }
    }

    /**
     * Ignores d and only starts the load through the view model.
     */
    override fun bindSubscriptions(d: CompositeDisposable) = viewModel.loadCauseList()

    /**
     * Stores the items without rendering them; the list is drawn only when showFilters runs.
     */
    override fun showCauseList(items: List<CauseListItem>) {
        caseItems = items
    }

    private fun updateDateRange(dateRange: CauseListDateRange) {
        this.dateRange = dateRange
        viewModel.onDateChanged()
    }

    override fun getSelectedDate(): String {
        return calendar.formatCalendar()
    }

    /**
     * Only collapses the filter action view. The adapter's data stays; refreshAdapter is what
     * clears it.
     */
    override fun clearCauseList() {
        filterMenuItem?.collapseActionView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(binding.progressLayout)
        binding.causeList.setHasFixedSize(true)
        // Can still be null here; showFilters attaches the adapter when it creates it.
        binding.causeList.adapter = adapter
        binding.swipeToRefresh.setOnRefreshListener(this)
        binding.causeList.layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result for this fragment's request code whose extra equals 1225 switches HomeActivity
        // to its display board. That path skips the result-code check below.
        if (requestCode == CauseListTypeFragment.requestCode && data != null
                && data.getIntExtra("com.talvivik.zaltalia.android.REQUEST_CODE", -1) == 1225
                && activity is HomeActivity) {
            (activity as HomeActivity).showDisplayBoard(true)
            return
        }

        // A non-OK result is only logged, and an OK result does nothing further.
        if (resultCode != Activity.RESULT_OK) {
            Logger.logWarning("onActivityResult: resultCode != Activity.RESULT_OK (%d)", resultCode)
            return
        }
    }

    override fun showFilters(filters: Filters) {
        // The empty state follows caseItems as stored by the last showCauseList. Passing -1 keeps
        // the current message.
        if (caseItems.isEmpty()) {
            showEmptyState(true, R.string.no_cases_cause_list)
        } else {
            showEmptyState(false, -1)
        }
        userPrefs.resetFirstCauseListLoad()
        val isToday = DateUtils.isToday(calendar.timeInMillis)
        val dateString = calendar.formatCalendar()
        // The adapter is built once, with the date of the first call. Later dates reach it through
        // setDateData.
        if (adapter == null) {
            adapter = CauseListAdapter2(this, context, dateString, agendaDataProvider)
            binding.causeList.adapter = adapter
        }
        // The blur flag is updated whenever the expiry check emits; errors only go to
        // SubscriptionErrorLogger.
        subscriptionRepository5.isSubscriptionExpired()
                .applySchedulers()
                .subscribe({ isOver -> adapter?.setBlurred(isOver) }, SubscriptionErrorLogger)

        // Sorted in place by CauseListComparator for the selected date, before being copied into
        // the map.
        Collections.sort(caseItems, CauseListComparator(dateString))

        // All items go under a single fixed court heading. toMutableList hands the map a copy
        // rather than caseItems itself.
        val items: LinkedHashMap<String, List<CauseListItem>> = linkedMapOf<String, List<CauseListItem>>().apply {
            put("Karnataka High Court", caseItems.toMutableList())
        }
        // ifMine is true only when the selected day is today by the device clock.
        adapter?.setDateData(dateString, items, ifMine = isToday)

        // Sums the sizes over all groups. With the single group here it equals caseItems.size, so
        // 12 items report 12.
        val caseCount = items.values.fold(0) { sum, group ->  sum + group.size }
        countCallback?.onCaseCountChanged(caseCount)
    }

    override fun onItemClick(item: CauseListItem) {
        // Opens note entry for the tapped item only when the subscription has not expired;
        // otherwise it shows the premium dialog.
        subscriptionRepository5.isSubscriptionExpired()
                .applySchedulers()
                .subscribe({ isOver ->
                    if (isOver)
                        uiHelper.showPremiumFeatureDialog()
                    else {
                        // A failure to start the activity is logged and does not reach the
                        // subscriber's error handler.
                        try {
                            context.startActivity(AddCaseNoteActivity.createCauseListIntent(context, "cl", item, HighCourt.KAHC, null))
                        } catch (e: Exception) {
                            Logger.logError(e)
                        }
                    }
                }, AddNoteErrorLogger)
    }

    override fun onItemLongClick(item: CauseListItem) {
        // The expired path shows a details-specific upgrade message. The other path opens the
        // detail screen for the selected date, started for result with the request code that
        // onActivityResult tests for.
        subscriptionRepository5.isSubscriptionExpired()
                .subscribe({ isOver ->
                    if (isOver)
                        uiHelper.showPremiumFeatureDialog(R.string.title_available_on_zaltalia_plus, R.string.message_upgrade_to_premium_to_see_case_details)
                    else {
                        // The analytics event fires only on the non-expired path.
                        firebaseAnalyticsManager.trackEvent("CAUSE_LIST_DETAIL_CLICKED")
                        activity?.let {
                            val dateString = calendar.formatCalendar()
                            it.startActivityForResult(CauseListDetailActivity.createIntent(context, item, dateString), CauseListTypeFragment.requestCode)
                        }
                    }
                }, DetailsErrorLogger)
    }

    @SuppressLint("CheckResult")
    override fun showRefreshing(isRefreshing: Boolean) {
        // Switches to the UI thread and posts the state to the layout, so this may be called from
        // any thread. Menu items are disabled while refreshing and enabled again afterwards.
        activity?.runOnUiThread {
            try {
                binding.swipeToRefresh.post { binding.swipeToRefresh.setRefreshing(isRefreshing) }
                setMenuItemsEnabled(!isRefreshing)
            } catch (e: Exception) {
                // Any exception while updating the UI is logged instead of being thrown.
                Logger.logError(e, "Crashed in showRefreshing!!")
            }
        }
    }

    private fun setMenuItemsEnabled(enabled: Boolean) {
        filterMenuItem?.isEnabled = enabled
        searchMenuItem?.isEnabled = enabled
    }

    /**
     * Shows exactly one of the empty message and the list. A messageRes of -1 leaves the current
     * message unchanged, and the icon is hidden in every case.
     */
    private fun showEmptyState(show: Boolean, @StringRes messageRes: Int) {
        binding.nothingHere.visibility = if (show) View.VISIBLE else View.GONE
        binding.causeList.visibility = if (show) View.GONE else View.VISIBLE

        if (messageRes != -1) {
            binding.nothingHere.setMessage(messageRes)
        }
        binding.nothingHere.hideIcon()
    }

    /**
     * Pull-to-refresh is delegated entirely to the view model.
     */
    override fun onRefresh() {
        viewModel.onRefresh()
    }

    /**
     * Uses the same format round trip as onCreate. A value that fails to parse falls back to now
     * before the reload.
     */
    fun onDateSelected(dateSelected: DateTime) {
        val date = dateSelected.toString(dateFormat)
        calendar = date.parseCalendar() ?: Calendar.getInstance()
        viewModel.onDateChanged()
    }

    /**
     * Does nothing before showFilters has created the adapter.
     */
    fun refreshAdapter() {
        adapter?.clear()
    }

    override fun getLayoutId(): Int = R.layout.fragment_cause_list_type
}
