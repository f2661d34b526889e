/*
 * Hosts the cause list pager and keeps one selected date, normalised to the start of the day, in
 * step with three sources: the fragment's date argument, the home screen's date-change broadcast
 * and the week bar. onCreate reads the argument and registers the receiver. onViewCreated builds
 * CourtPagerAdapter with the formatted date, wires each page's countCallback to the adapter's tab
 * counts and shows the date on the week bar. onDestroy unregisters the receiver. The add-case
 * button checks the subscription before opening AddCaseNoActivity for the visible page's court
 * type.
 */
package com.talvivik.zaltalia.android.fragment.causeList.containerFragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivity
import com.talvivik.zaltalia.android.activity.home.HomeActivity
import com.talvivik.zaltalia.android.activity.lawyerName.AddLawyerNameActivity
import com.talvivik.zaltalia.android.adapter.CourtPagerAdapter
import com.talvivik.zaltalia.android.databinding.CalendarBinding3
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.fragment.base.BaseFragment
import com.talvivik.zaltalia.android.fragment.causeList.highCourt.CauseListTypeFragment
import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryFragment
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.zaltalia.weekbar.model.MonthFormatter
import com.zaltalia.weekbar.utils.DatePickerListener
import com.zaltalia.weekbar.utils.HorizontalWeekBarListener
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.DateTime
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * The cause list tab: a week bar to pick the date, and two pages, the high court cause list and
 * the trial court diary, for that date; their item counts show in the tab titles.
 */
class NewCauseListFragment : BaseFragment<CalendarBinding3, NewCauseListView, NewCauseListPresenter>(),
        NewCauseListView {

    /**
     * Told by a court page how many items it shows for the date.
     */
    interface HigherCourtCaseCountCallback {
        fun onCaseCountChanged(count: Int)
    }

    @Inject
    lateinit var subscriptionRepository4: SubscriptionRepository
    @Inject
    lateinit var firebaseHelper: AnalyticsTracker
    @Inject
    lateinit var causeListRepository: CauseListRepository2

    private var pagerAdapter: CourtPagerAdapter? = null
    /**
     * Defaults to today at midnight, which is kept when no date argument is given or it cannot be
     * parsed.
     */
    private var selectedDate: DateTime = DateTime.now().withTimeAtStartOfDay()
    private var dateChangeReceiver: BroadcastReceiver? = null

    override fun getLayoutId(): Int = R.layout.fragment_calendar

    override fun initViews() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unparsable argument leaves selectedDate at today.
        arguments?.getString(DATE_KEY)?.let { dateString ->
            DateFormatter.getInstance().parseDate(dateString)?.let { selectedDate = DateTime(it).withTimeAtStartOfDay() }
        }
        // The home screen moves the cause list to another date through this broadcast; the pages
        // listen to it themselves, so only the week bar follows here.
        dateChangeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A missing or unreadable date extra falls back to the current date, so every
                // broadcast moves the week bar somewhere.
                val date = DateFormatter.getInstance().parseDate(intent?.getStringExtra(HomeActivity.dateExtraKey()))
                        ?: Date()
                showDate(DateTime(date).withTimeAtStartOfDay())
            }
        }
        // Registered in onCreate and unregistered in onDestroy, so the receiver lives as long as
        // the fragment, not its view; showDate copes with a missing view. activity!! requires the
        // fragment to be attached at both points.
        LocalBroadcastManager.getInstance(activity!!).registerReceiver(dateChangeReceiver!!,
                IntentFilter(HomeActivity.dateChangeAction()))
    }

    override fun onDestroy() {
        dateChangeReceiver?.let { LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(it) }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pages get the date as a formatted string when the adapter is built. Later changes
        // reach the adapter through onDateSelected.
        val adapter = CourtPagerAdapter(childFragmentManager, context!!,
                DateFormatter.getInstance().formatDate(selectedDate.toDate()))
        pagerAdapter = adapter
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        (adapter.getItem(CourtPagerAdapter.HIGH_COURT_TAB) as CauseListTypeFragment).countCallback =
                object : HigherCourtCaseCountCallback {
                    // Each page reports its count to its own tab: the high court page to
                    // setHighCourtCount, and the trial court page, which reuses the same callback
                    // type, to setTrialCourtCount.
                    override fun onCaseCountChanged(count: Int) = adapter.setHighCourtCount(count)
                }
        (adapter.getItem(CourtPagerAdapter.TRIAL_COURT_TAB) as TrialCourtDiaryFragment).countCallback =
                object : HigherCourtCaseCountCallback {
                    override fun onCaseCountChanged(count: Int) = adapter.setTrialCourtCount(count)
                }

        binding.weekBar.setDatePickerListener(object : DatePickerListener {
            override fun onDateSelected(date: DateTime) {
                firebaseHelper.trackEvent("CAUSE_LIST_DATE_SELECTED")
                // Stored before the adapter is told, so a case added right after the pick uses the
                // picked date.
                selectedDate = date
                binding.monthText.text = binding.weekBar.week.title
                adapter.onDateSelected(date)
            }
        })
        binding.weekBar.setHorizontalWeekBarListener(object : HorizontalWeekBarListener {
            override fun onWeekSelected(data: MonthFormatter) {
                binding.monthText.text = data.title
            }

            override fun onPreviousWeek() {}

            override fun onNextWeek() {}
        })
        // Puts the date from the argument, or from a broadcast received before the view existed,
        // on the week bar.
        showDate(selectedDate)

        // The visible page index doubles as the court type handed to addCase.
        binding.addCaseNoButton.setOnClickListener { addCase(binding.viewPager.currentItem) }
        binding.addLawyerButton.setOnClickListener {
            binding.multipleActions.collapse()
            startActivity(Intent(context, AddLawyerNameActivity::class.java))
        }
    }

    override fun bindSubscriptions(compositeDisposable: CompositeDisposable) {}

    private fun showDate(date: DateTime) {
        selectedDate = date
        // Before onViewCreated, or after the view is gone, only the date is kept; onViewCreated
        // shows it later.
        if (view == null) return
        binding.weekBar.setSelectedDate(date)
        binding.monthText.text = binding.weekBar.week.title
    }

    /**
     * Opens adding a case of the court type of the visible page (0 high court, 1 trial court),
     * unless the plan is over.
     */
    private fun addCase(courtType: Int) {
        binding.multipleActions.collapse()
        // An error in the check is only logged, and no screen opens.
        subscriptionRepository4.isSubscriptionExpired()
                .applySchedulers()
                .subscribe({ isOver ->
                    if (isOver) {
                        showSubscriptionPeriodIsOver("")
                    } else {
                        startActivity(AddCaseNoActivity.createIntent(context!!, courtType,
                                DateFormatter.getInstance().formatDate(selectedDate.toDate())))
                    }
                }, { Timber.e(it) })
    }

    /**
     * Clears both pages, e.g. before the lists are loaded again.
     */
    fun refresh() {
        pagerAdapter?.refresh()
    }

    companion object {
        private const val DATE_KEY = "CAUSE_LIST_DATE"

        @JvmStatic
        fun newInstance(date: String?): NewCauseListFragment = NewCauseListFragment().apply {
            arguments = Bundle().apply { putString(DATE_KEY, date) }
        }
    }
}
