/*
 * Runs a calendar planner screen, with a collapsible calendar above a tabbed pager of tasks, lower
 * court diary items and high court cause list items. The presenter (viewModel) pushes data in
 * through the view interface. Event lists are kept in three fields and merged into the calendar
 * whenever one changes or the screen resumes, while item lists go straight to the pager adapter. A
 * date picked in the calendar goes to the presenter, and onDateChanged passes a date on to the
 * pager and analytics. Progress flags add up in ProgressState and are forwarded on each update,
 * and clicks on list items open detail screens, with cause list items checking the subscription
 * first.
 */
package com.talvivik.zaltalia.android.activity.calendarPlanner

import android.graphics.Typeface
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView

import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailActivity
import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailActivity
import com.talvivik.zaltalia.android.adapter.CalendarAdapter
import com.talvivik.zaltalia.android.adapter.CalendarPagerAdapter
import com.talvivik.zaltalia.android.analytics.activities.CalendarPlannerEvent
import com.talvivik.zaltalia.android.databinding.CalendarBinding
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.utils.UiHelper
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.toFirebaseDate
import com.github.gfranks.collapsible.calendar.CollapsibleCalendarView
import com.github.gfranks.collapsible.calendar.model.CollapsibleCalendarEvent

import dagger.android.AndroidInjection

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.Date

import org.joda.time.LocalDate
import org.json.JSONException

class CalendarPlannerActivity : BaseActivity<CalendarBinding,
        CalendarPlannerActivityView,
        CalendarPlannerPresenter>(),
    SwipeRefreshLayout.OnRefreshListener,
    CalendarPlannerActivityView,
    CalendarAdapter.CalendarInteractions {

    /**
     * Stays null until setupViewPager runs, and every setter uses ?. on it, so data that arrives
     * earlier is dropped.
     */
    private var calendarPagerAdapter: CalendarPagerAdapter? = null
    /**
     * Holds the last non-null date passed to onDateChanged.
     */
    private var selectedDate: String? = null

    /**
     * The three event sources are kept apart so each setter replaces only its own list.
     * refreshCalendarEvents then joins all three, so an update from one source never erases the
     * others.
     */
    private var causeListEvents = listOf<CollapsibleCalendarEvent>()
    private var calendarEvents = listOf<CollapsibleCalendarEvent>()
    private var diaryEvents = listOf<CollapsibleCalendarEvent>()

    /**
     * Arguments follow the constructor order of highCourtCases, tasks and lowerCourtCases, and all
     * three start false.
     */
    private var progressState = ProgressState(false, false, false)

    /**
     * Built on first access, so createScreenComponent runs at most once for each activity
     * instance.
     */
    private val analyticsManager: CalendarPlannerEvent by lazy {
        createScreenComponent(9, "Calendar Planner") as CalendarPlannerEvent
    }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupViewPager()
        setupCalendarListener()

        with(binding.calendar) {
            minDate = null
            maxDate = null
        }

        // Streams start only after the pager has laid out its pages and the calendar listener
        // exists, so their first results have somewhere to go.
        binding.viewpager.post { viewModel.subscribeToStreams() }
    }

    @Throws(JSONException::class)
    override fun onDateChanged(date: String?) {
        // A null date is ignored, leaving the pager, selectedDate and analytics as they were.
        if (date != null) {
            calendarPagerAdapter?.updateDate(date)
            selectedDate = date
            // Records the chosen date together with today's date, both in the toFirebaseDate
            // string form.
            analyticsManager.setDates(date, Date().toFirebaseDate())
        }
    }

    override fun setCalendarEvents(toCalendarEvents: List<CollapsibleCalendarEvent>) {
        calendarEvents = toCalendarEvents
        refreshCalendarEvents()
    }

    override fun setTasks(list: List<ZaltaliaTask>?) {
        // A null list is passed on as an empty list, so the adapter always gets a non-null list.
        calendarPagerAdapter?.setTasks(list ?: listOf())
    }

    override fun setDiaryEvents(it: List<CollapsibleCalendarEvent>) {
        diaryEvents = it
        refreshCalendarEvents()
    }

    override fun setDiaryItems(list: List<DiaryItem>?) {
        calendarPagerAdapter?.setLowerCourtData(list ?: listOf())
    }

    override fun setCauseListItems(it: List<CauseListItem>) {
        calendarPagerAdapter?.setHighCourtCases(it)
    }

    override fun setCauseListEvents(it: List<CollapsibleCalendarEvent>) {
        causeListEvents = it
        refreshCalendarEvents()
    }

    override fun navigateToHome() {
        analyticsManager.addHighCourtCategory()
    }

    /**
     * Each flag is applied only when it is non-null, so a caller can report one stream at a time,
     * and the merged state goes to the presenter on every call. Example: from (false, false,
     * false), updateState(tasksDone = true) sets tasks to true, and isComplete() still returns
     * true because two parts are false.
     */
    override fun updateState(
        tasksDone: Boolean?,
        lowerCourtCases: Boolean?,
        highCourtCases: Boolean?
    ) {
        if (tasksDone != null) {
            progressState.tasks = tasksDone
        }
        if (lowerCourtCases != null) {
            progressState.lowerCourtCases = lowerCourtCases
        }
        if (highCourtCases != null) {
            progressState.highCourtCases = highCourtCases
        }
        viewModel.onProgressChanged(progressState.isComplete())
    }

    private fun refreshCalendarEvents() {
        // Events are joined in the order cause list, calendar, then diary. The + operator builds a
        // new list each time, so the three fields stay unchanged.
        binding.calendar.setEvents(causeListEvents + calendarEvents + diaryEvents)
    }

    override fun onResume() {
        super.onResume()
        // Sends the merged events again each time the screen comes back, so the calendar shows the
        // lists now held in the fields.
        refreshCalendarEvents()
    }

    private fun setupCalendarListener() {
        binding.calendar.listener = object : CollapsibleCalendarView.Listener<CollapsibleCalendarEvent> {
            override fun onDateSelected(
                date: LocalDate,
                events: MutableList<CollapsibleCalendarEvent>?
            ) {
                // The selected LocalDate is turned into the toFirebaseDate string form before it
                // reaches the presenter.
                viewModel.onDateChanged(date.toFirebaseDate())
            }

            override fun onHeaderClick() {}

            override fun onMonthChanged(day: LocalDate?) {}
        }
    }

    private fun setupViewPager() {
        calendarPagerAdapter = CalendarPagerAdapter(supportFragmentManager, this, this)
        binding.viewpager.adapter = calendarPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        // Keeps up to three pages on each side of the current one alive, so their fragments are
        // not torn down while switching tabs.
        binding.viewpager.offscreenPageLimit = 3
        // Makes swiping the pager move the tab indicator, the other direction from
        // setupWithViewPager above.
        binding.viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.accent))
        binding.tabLayout.setTabTextColors(
            resources.getColor(R.color.unselected_tab_calendar_planner),
            resources.getColor(R.color.accent)
        )
        // Must run after setupWithViewPager, because the tab views it walks exist only once tabs
        // have been built from the adapter.
        applyTabFont()

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setTitleTextColor(this.let { ContextCompat.getColor(it, R.color.white) })

        supportActionBar?.title = getString(R.string.calendar_planner)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(
            this.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.back_icon
                )
            }
        )

        binding.collapsingBar.isTitleEnabled = false

        // Pull-to-refresh gestures are handled by this activity's onRefresh.
        binding.swipeRefresh.setOnRefreshListener(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.fragment_calendar, menu)
        // Returning true makes the inflated menu appear.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_today -> {
                // Moves the calendar to the value returned by LocalDate.now(); the menu event still goes on
                // to the superclass.
                binding.calendar.selectDate(LocalDate.now())
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Logs errors from the subscription check in onCauseListItemClick through Timber.
     */
    private class ErrorLogger : Consumer<Throwable> {

        override fun accept(throwable: Throwable) {
            timber.log.Timber.e(throwable)
        }
    }

    /**
     * Relies on the TabLayout's first child being a ViewGroup that holds the tab views. Each
     * TextView found inside a tab gets the Roboto Medium asset font, and the casts throw if the
     * layout is shaped differently.
     */
    private fun applyTabFont() {
        val vg = binding.tabLayout.getChildAt(0) as ViewGroup

        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildsCount = vgTab.childCount
            for (i in 0 until tabChildsCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    val typeface = Typeface.createFromAsset(assets, "fonts/Roboto-Medium.ttf")
                    (tabViewChild as TextView).typeface = typeface
                }
            }
        }
    }

    override fun setRefreshing(isRefreshing: Boolean?) {
        // Posted to the layout's queue so the change lands after pending layout work, and a null
        // argument counts as false.
        binding.swipeRefresh.post {
            binding.swipeRefresh.isRefreshing = isRefreshing ?: false
        }
    }

    // Pull-to-refresh only shows the spinner and hides it again after a second.
    override fun onRefresh() {
        with(binding.swipeRefresh) {
            postDelayed(RefreshRunnable(this), 1000L)
        }
    }

    /**
     * Keeps the layout so the delayed post from onRefresh can turn its spinner off.
     */
    private class RefreshRunnable constructor(
        private val swipeRefreshLayout: SwipeRefreshLayout
    ) : Runnable {

        override fun run() {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun layoutId(): Int = R.layout.activity_calendar_planner

    override fun onCauseListItemClick(causeListItem: CauseListItem, date: String) {
        // Shows the spinner while the subscription is checked and hides it through doFinally on
        // success or error. If it has expired, the premium dialog appears. Otherwise the detail
        // screen opens with the item and date, and on an error only ErrorLogger runs and nothing
        // opens.
        subscriptionRepository.isSubscriptionExpired().applySchedulers()
            .doOnSubscribe { setRefreshing(true) }
            .doFinally(Action { setRefreshing(false) })
            .subscribe(Consumer { isOver ->
                analyticsManager.setSubscriptionOver(isOver)
                analyticsManager.addHighCourtCategory()
                if (isOver) {
                    uiHelper.showPremiumFeatureDialog()
                } else {
                    startActivity(CauseListDetailActivity.createIntent(this, causeListItem, date))
                }
            }, ErrorLogger())
    }

    override fun onDiaryItemClick(item: DiaryItem) {
        analyticsManager.addLowerCourtCategory()
        startActivity(LowerCourtCaseDetailActivity.newIntent(this, item))
    }

    override fun onStop() {
        // The screen view is tracked each time the activity stops, before the superclass handles
        // onStop.
        analyticsManager.trackViewScreen()
        super.onStop()
    }

    override fun onTaskClick(task: ZaltaliaTask) {
        viewModel.onTaskClicked(task)
    }

    /**
     * Mutable flags, one for each data stream, that updateState changes in place instead of
     * replacing the instance.
     */
    data class ProgressState(
        var highCourtCases: Boolean,
        var tasks: Boolean,
        var lowerCourtCases: Boolean
    ) {

        // True while at least one of the three parts is still false.
        fun isComplete(): Boolean {
            return !highCourtCases || !tasks || !lowerCourtCases
        }
    }

    companion object {
        val dateKey = "calendar_date"
    }
}
