/*
 * Shows today's agenda: a horizontal week strip of per-date case counts, a day header with total
 * and updated cases for the agenda date, and a task completion counter with progress. Data comes
 * from a TodaysDataProvider registered through attachDataProvider. bindSubscriptions renders its
 * current snapshot, and update re-renders one part per integer code the provider sends. Agenda
 * lists are posted through a Handler to updateAgendaList, which fills the header and adapter and
 * then scrolls the strip to its last entry. A tap on the cases progress view is delayed 500 ms
 * before the agenda date opens as a cause list in HomeActivity.
 */
package com.talvivik.zaltalia.android.fragment.todays

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.util.Pair
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.home.HomeActivity
import com.talvivik.zaltalia.android.adapter.CaseCountWeekAdapter
import com.talvivik.zaltalia.android.agenda.TodaysDataProvider
import com.talvivik.zaltalia.android.analytics.screens.TodayAnalytics as FragmentTodaysAnalyticsManager
import com.talvivik.zaltalia.android.databinding.FragmentTodayBinding
import com.talvivik.zaltalia.android.fragment.base.BaseFragment
import com.talvivik.zaltalia.android.interfaces.FragmenToActivityDelegate
import com.talvivik.zaltalia.android.model.AgendaInfo
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.processors.PublishProcessor
import java.util.Calendar
import java.util.Date
import java.util.Observable
import java.util.Observer
import java.util.concurrent.TimeUnit

class TodaysFragment
    : BaseFragment<FragmentTodayBinding, TodaysFragmentView, TodaysPresenter>(), TodaysFragmentView, Observer {

    // Set only by attachDataProvider; while null, bindSubscriptions renders nothing and update
    // finds no data.
    private var todayDataProvider: TodaysDataProvider? = null
    // Set in onCreate from the AGENDA_DATE argument or the current time; updateAgendaList
    // dereferences it with !!, so it must be set before any agenda list is posted.
    private var agendaDate: Calendar? = null
    private var latestDate: Date? = null
    // True only when the latest cause-list date falls on a later day of the year than now and
    // agendaDate is today; the adapter receives it on the next updateAgendaList.
    private var isShowingToday = false

    private val analyticsManager: FragmentTodaysAnalyticsManager by lazy {
        createAnalyticsTracker(20, "Todays Screen") as FragmentTodaysAnalyticsManager
    }

    private var rippleSubscription: io.reactivex.disposables.Disposable? = null

    // Each emission is a tap on the cases progress view, turned into a delayed navigation by the
    // subscription built in onViewCreated.
    private val rippleDelayer: PublishProcessor<Boolean> by lazy {
        PublishProcessor.create<Boolean>()
    }

    private val caseCountWeekAdapter: CaseCountWeekAdapter by lazy {
        // Records whether the tapped cell was today, then asks the view model to open that cell's
        // date string with the flag set to true.
        CaseCountWeekAdapter(callbacks = object : CaseCountWeekAdapter.Callbacks {
            override fun onCaseClick(item: Pair<String, AgendaInfo>, clickedToday: Boolean) {
                if (clickedToday) {
                    analyticsManager.trackTodayClicked()
                } else {
                    analyticsManager.trackOtherDateClicked()
                }
                viewModel.openDate(item.first, true)
            }
        })
    }

    // Ignores shouldUpdate and always passes true.
    override fun navigateToDate(date: String, shouldUpdate: Boolean) {
        navigateToDate2(date, true)
    }

    override fun initViews() {
        AndroidSupportInjection.inject(this)
    }

    // Pair first is the completed count and second the total, which is why they are swapped into
    // showCompletedCount(total, completed); invalidating the menu makes onPrepareOptionsMenu
    // re-read hasNotifications.
    override fun bindSubscriptions(s: io.reactivex.disposables.CompositeDisposable) {
        todayDataProvider?.let { provider ->
            postAgendaList(provider.dates)
            provider.completedAndTotalTasks.let { showCompletedCount(it.second, it.first) }
            provider.latestCauseListDate?.let { updateSelectedDate(it) }
        }
        activity?.invalidateOptionsMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Copied to a local val so the null check smart-casts; a value under AGENDA_DATE that is
        // not a Calendar makes the cast throw.
        val arguments = arguments
        agendaDate = if (arguments != null && arguments.containsKey("AGENDA_DATE")) {
            arguments["AGENDA_DATE"] as Calendar
        } else {
            Calendar.getInstance()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.fragment_today, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_calendar -> {
                analyticsManager.trackCalendarPlannerClicked()
                viewModel.checkPlannerAccess()
                return true
            }

            R.id.action_notification -> {
                analyticsManager.trackNotificationCenterClicked()
                viewModel.checkNotificationAccess()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onOutsideItemClicked() {
        if (activity != null) {
            (activity as HomeActivity).showNotificationCenter(true)
        }
    }

    override fun resetHomeView() {
        if (activity != null) {
            (activity as HomeActivity).openCalendarPlanner()
        }
    }

    // The icon with a dot shows only when a provider is attached and reports notifications;
    // otherwise the plain icon shows.
    override fun onPrepareOptionsMenu(menu: Menu?) {
        val menuItem = menu?.findItem(R.id.action_notification)
        val provider = todayDataProvider
        val drawable = if (provider != null && provider.hasNotifications) {
            R.drawable.notification_icon_with_dot
        } else {
            R.drawable.notification
        }
        menuItem?.icon = ContextCompat.getDrawable(fragmentContext, drawable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvWeekView.layoutManager = LinearLayoutManager(fragmentContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvWeekView.adapter = caseCountWeekAdapter

        binding.viewTasksButton.setOnClickListener { view ->
            if (activity is HomeActivity) {
                analyticsManager.trackViewTasksClicked()
                (activity as HomeActivity).openTaskManager(false, true)
            }
        }

        // Disposes any subscription left from an earlier view, so a recreated view does not
        // navigate twice per tap.
        rippleSubscription?.dispose()
        // Each tap reaches the main thread 500 ms later and opens the agenda date formatted by the
        // view model; errors go to ErrorLogger instead of crashing.
        rippleSubscription = rippleDelayer.delay(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    navigateToDate(viewModel.formatDate(agendaDate?.time), true)
                }, ErrorLogger)

        binding.casesProgressView.setOnClickListener {
            analyticsManager.trackTodayClicked()
            rippleDelayer.onNext(true)
        }
    }

    private fun postAgendaList(dates: List<String>) {
        // A date without stored agenda info shows as empty (AgendaInfo.INVALID counts as 0).
        val dateAgendaInfo = viewModel.pairDatesWithAgenda(dates).map { Pair(it.first, it.second ?: AgendaInfo.INVALID) }
        // Handler() binds to the calling thread's looper, so the caller needs one; the post defers
        // updateAgendaList to a later pass of that loop.
        Handler().post(PostAgendaTask(dateAgendaInfo, this))
    }

    private fun updateAgendaList(dateAgendaInfo: List<Pair<String, AgendaInfo>>) {
        val strDate = viewModel.formatDate(agendaDate?.time)
        // Takes the first entry whose date string equals the formatted agenda date; with no match
        // the header shows 0 cases and 0 updated.
        dateAgendaInfo.filter { it.first == strDate }.firstOrNull()?.let {
            showDayHeader(it.second.totalCases(), it.second.totalUpdatedCases(), agendaDate!!)
        } ?: showDayHeader(0, 0, agendaDate!!)

        caseCountWeekAdapter.updateData(dateAgendaInfo, latestDate, isShowingToday)
        // Posted to the RecyclerView so the scroll runs after the adapter's new data has been laid
        // out.
        binding.rvWeekView.post(ScrollToLatestTask(dateAgendaInfo, this))
    }

    private fun updateSelectedDate(selectedDate: Date) {
        val latestCalendar = Calendar.getInstance()
        val calToday = Calendar.getInstance()
        latestCalendar.time = selectedDate
        // Compares only the day of the year, so across a year boundary the result is wrong way
        // round: a latest date of 2 January (day 2) against today 30 December (day 364) gives
        // false.
        isShowingToday = latestCalendar.get(Calendar.DAY_OF_YEAR) > calToday.get(Calendar.DAY_OF_YEAR)
        isShowingToday = isShowingToday && agendaDate?.get(Calendar.DAY_OF_YEAR) == calToday.get(Calendar.DAY_OF_YEAR)
        caseCountWeekAdapter.setSelectedDate(selectedDate)
    }

    private fun navigateToDate2(strDate: String, shouldUpdate: Boolean) {
        if (activity is HomeActivity) {
            (activity as HomeActivity).openCauseList(strDate, shouldUpdate)
        }
    }

    // Integer percent truncates: 2 of 3 gives 66; a total of 0 shows 0/0 and skips the division by
    // zero.
    private fun showCompletedCount(total: Int, completed: Int) {
        if (total > 0) {
            binding.tvCompletedTasksCount.text = "$completed/$total"
            val percent = completed * 100 / total
            binding.tasksProgressView.setProgress(percent)
        } else {
            binding.tvCompletedTasksCount.text = "0/0"
            binding.tasksProgressView.setProgress(0)
        }
    }

    private fun showDayHeader(total: Int, completed: Int, calendar: Calendar) {
        val year = calendar.get(Calendar.YEAR)
        val strDate = viewModel.formatTime(calendar.timeInMillis)

        binding.tvYear.text = year.toString()
        binding.tvMiniDate.text = strDate
        // Header arguments are (total, completed); for 4 cases with 3 updated the bar is set to
        // 75.
        binding.tvCompletedCasesCount.text = "$completed UPDATED"
        binding.tvCasesCount.text = "$total"
        if (total > 0) {
            val percent = completed * 100 / total
            binding.casesProgressView.setProgress(percent)
        } else {
            binding.casesProgressView.setProgress(0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val context = fragmentContext
        // Forwards only successful results for this request code, and only when the hosting
        // context implements the delegate; data!! throws if the result carries no intent.
        if (requestCode == 1227 && resultCode == Activity.RESULT_OK && context is FragmenToActivityDelegate) {
            context.onActivityResult2(requestCode, resultCode, data!!)
        }
    }

    // Ignores other observables and non-Int arguments, and reads fresh values from the stored
    // provider rather than from o.
    override fun update(o: Observable?, arg: Any?) {
        // Codes sent by the data provider: 1 dates, 2 task counts, 0 latest date, 3 notifications
        if (o is TodaysDataProvider && arg is Int) {
            if (arg == 1) {
                todayDataProvider?.dates?.let { postAgendaList(it) }
            } else if (arg == 2) {
                todayDataProvider?.completedAndTotalTasks?.let { showCompletedCount(it.second, it.first) }
            } else if (arg == 0) {
                todayDataProvider?.latestCauseListDate?.let { updateSelectedDate(it) }
            } else if (arg == 3) {
                activity?.invalidateOptionsMenu()
            }
        }
    }

    // java.util.Observable ignores a duplicate addObserver, so a repeat attach does not double
    // updates; onDetach removes the registration.
    fun attachDataProvider(todayDataProvider: TodaysDataProvider) {
        todayDataProvider.addObserver(this)
        this.todayDataProvider = todayDataProvider
    }

    override fun onStop() {
        // The screen-viewed event is recorded when the fragment stops.
        analyticsManager.trackTodayScreenViewed()
        super.onStop()
    }

    override fun onDestroyView() {
        // Stops pending delayed taps from navigating after the view is gone; onViewCreated builds
        // a new subscription.
        rippleSubscription?.dispose()
        rippleSubscription = null
        super.onDestroyView()
    }

    override fun onDetach() {
        todayDataProvider?.deleteObserver(this)
        super.onDetach()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_today
    }

    // Scrolls the week strip to its last position; holds the fragment until the posted run
    // finishes.
    private class ScrollToLatestTask(val dateAgendaInfo: List<Pair<String, AgendaInfo>>, val fragment: TodaysFragment)
        : Runnable {

        override fun run() {
            // An empty list has no entry to scroll to.
            if (dateAgendaInfo.isNotEmpty()) {
                fragment.binding.rvWeekView.smoothScrollToPosition(dateAgendaInfo.size - 1)
            }
        }
    }

    // Carries the mapped list to updateAgendaList once the Handler post runs.
    private class PostAgendaTask(val dateAgendaInfo: List<Pair<String, AgendaInfo>>, val fragment: TodaysFragment)
        : Runnable {

        override fun run() {
            fragment.updateAgendaList(dateAgendaInfo)
        }
    }

    // Logs ripple subscription errors through Timber.
    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) = timber.log.Timber.e(t)
    }

    companion object
}
