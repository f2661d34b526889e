/*
 * Runs the home screen: it wires a left drawer of other screens, a right drawer with a date
 * calendar, and a tab bar, then switches the content frame between five tab fragments and a
 * display board by hiding and showing them instead of replacing them. Drawer items, tab bar taps,
 * calendar taps, notification intents and fragment calls all lead to selectTab. selectTab moves
 * the tab bar and lets its listener call showTab, or calls showTab itself. currentTab and
 * causeListDate are the shared state and are saved across recreation. A date chosen anywhere goes
 * through openCauseList, which syncs the calendar and can broadcast the date to an open cause
 * list.
 */
package com.talvivik.zaltalia.android.activity.home

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.content.LocalBroadcastManager
import android.support.v4.view.GravityCompat
import android.view.Menu
import android.view.MenuItem
import com.github.gfranks.collapsible.calendar.CollapsibleCalendarView
import com.github.gfranks.collapsible.calendar.model.CollapsibleCalendarEvent
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.blacklist.BlacklistActivity
import com.talvivik.zaltalia.android.activity.calendarPlanner.CalendarPlannerActivity
import com.talvivik.zaltalia.android.activity.disposed.DisposedCasesActivity
import com.talvivik.zaltalia.android.activity.featureVideo.FeatureVideoActivity
import com.talvivik.zaltalia.android.activity.manageTeam.ManageTeamActivity
import com.talvivik.zaltalia.android.activity.profile.viewProfile.UserProfileActivity
import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.ChoosePlanActivity
import com.talvivik.zaltalia.android.activity.settings.notification.NotificationSettingsActivity
import com.talvivik.zaltalia.android.activity.settings.support.SupportActivity
import com.talvivik.zaltalia.android.activity.startup.splash.SplashActivity
import com.talvivik.zaltalia.android.activity.task.details.TaskDetailsActivity
import com.talvivik.zaltalia.android.agenda.TodaysDataProvider
import com.talvivik.zaltalia.android.analytics.SessionTracker
import com.talvivik.zaltalia.android.analytics.UserProfileTracker
import com.talvivik.zaltalia.android.databinding.NavDrawerBinding
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.FcmTokenUpdater
import com.talvivik.zaltalia.android.firebase.repository.NotificationRepository
import com.talvivik.zaltalia.android.firebase.repository.UserProfileRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.fragment.causeList.containerFragment.NewCauseListFragment
import com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardFragment
import com.talvivik.zaltalia.android.fragment.myCases.MyCasesFragment
import com.talvivik.zaltalia.android.fragment.notificationCenter.NotificationCenterFragment
import com.talvivik.zaltalia.android.fragment.taskManager.TaskManagerFragment
import com.talvivik.zaltalia.android.fragment.todays.TodaysFragment
import com.talvivik.zaltalia.android.interfaces.FragmenToActivityDelegate
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.ShowcaseHelper
import com.talvivik.zaltalia.android.utils.UserPreferences
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.LocalDate
import timber.log.Timber
import java.util.Calendar
import javax.inject.Inject

/**
 * The home screen: a left drawer with the app's other screens, a right drawer with a calendar to
 * pick the cause list date, and five tabs (today's agenda, cause list, my cases, tasks and the
 * notification center) shown one at a time in the content frame.
 */
class HomeActivity : BaseActivity<NavDrawerBinding, HomeActivityView, HomeActivityPresenter>(),
        HomeActivityView, FragmenToActivityDelegate {

    /**
     * Filled in by AndroidInjection.inject through injectDependencies, so none of these lateinit
     * fields can be read before that call.
     */
    @Inject
    lateinit var adminRepository: UserProfileRepository
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var fcmRepository: FcmTokenUpdater
    @Inject
    lateinit var causeListRepository: CauseListRepository2
    @Inject
    lateinit var firebaseAuthManager: AuthRepository
    @Inject
    lateinit var userPrefs: UserPreferences
    @Inject
    lateinit var showCaseUtils: ShowcaseHelper
    @Inject
    lateinit var todayDataProvider: TodaysDataProvider
    @Inject
    lateinit var notificationRepository: NotificationRepository
    @Inject
    lateinit var tcdRepository: DiaryRepository
    @Inject
    lateinit var userPropertyManager: UserProfileTracker
    @Inject
    lateinit var superPropertyManager: SessionTracker

    /**
     * Holds the FCM token update subscription so onDestroy can dispose it together with the
     * activity.
     */
    private val homeDisposables = CompositeDisposable()
    /**
     * Index into TAB_TAGS, TAB_TITLES and TAB_MENU_IDS. showTab sets it and onCreate restores it.
     * Back handling and the display board read it to know which tab to return to.
     */
    private var currentTab = TAB_TODAY
    /** The cause list date (yyyyMMdd) the cause list tab shows. */
    private var causeListDate: String = DateFormatter.getInstance().formatCalendar(Calendar.getInstance())

    override fun injectDependencies() = AndroidInjection.inject(this)

    override fun layoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The drawers and tab bar are wired before any tab is selected, because selectTab depends
        // on the tab bar listener set up here to show the fragment.
        setupToolbar(binding.headerBinding)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.home_ic_menu)
        setupDrawer()
        setupTabs()
        setupDateDrawer()

        // The disposable goes into homeDisposables, so a token update still running is cancelled
        // in onDestroy.
        homeDisposables.add(fcmRepository.updateFcmToken())
        // The session tracker is identified only when a uid exists. The session count goes up on
        // every onCreate, which includes recreation.
        userRepository.getUid()?.let { superPropertyManager.identify(it) }
        superPropertyManager.incrementSessions()

        // A first launch shows the today tab and acts on any notification extras in the starting
        // intent. On recreation the fragment manager brings back the tagged fragments, so only the
        // tab index and date are read back. The intent is not handled a second time.
        if (savedInstanceState == null) {
            selectTab(TAB_TODAY)
            handleIntent(intent)
        } else {
            currentTab = savedInstanceState.getInt(TAB_KEY, TAB_TODAY)
            // getString gives null when the key is missing, and the field then keeps its initial
            // value of today's date.
            causeListDate = savedInstanceState.getString(DATE_KEY) ?: causeListDate
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(TAB_KEY, currentTab)
        outState.putString(DATE_KEY, causeListDate)
    }

    /**
     * Runs when a new intent reaches the activity while it is already running, such as a
     * notification tap. setIntent makes getIntent return the new intent before handleIntent acts
     * on it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // The agenda counts are read again on every resume, so coming back from another screen
        // shows current numbers.
        todayDataProvider.refresh()
    }

    override fun onDestroy() {
        // The token subscription is disposed and the agenda provider cleared before the base class
        // tears down.
        homeDisposables.dispose()
        todayDataProvider.clear()
        super.onDestroy()
    }

    /**
     * Runs for fragments restored after recreation as well as for newly added ones, so a
     * TodaysFragment gets the shared provider in both cases.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is TodaysFragment) {
            fragment.attachDataProvider(todayDataProvider)
        }
    }

    // Drawer (left): the app's other screens

    private fun setupDrawer() {
        val navigationView = binding.navigationView
        // The drawer menu is inflated only when the layout supplied none, which keeps its items
        // from being added twice.
        if (navigationView.menu.size() == 0) {
            navigationView.inflateMenu(R.menu.home_drawer)
        }
        // The drawers close first. The listener returns onDrawerItemSelected's result, which tells
        // the view whether the item counts as selected.
        navigationView.setNavigationItemSelectedListener { item ->
            binding.drawerLayout.closeDrawers()
            onDrawerItemSelected(item.itemId)
        }
        // A null versionName or a failing package lookup leaves the version part empty instead of
        // crashing setup.
        val version = try {
            packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        binding.appVersionText.text = getString(R.string.home_app_version, version)
    }

    /**
     * Returns false only for ids it does not know. Tab items switch the tab. The calendar planner,
     * display board and logout items act directly and produce no target. Every other item yields
     * an Intent, which is tracked under its resource entry name and then started. For example,
     * nav_disposed_cases is tracked as "nav_disposed_cases" and starts DisposedCasesActivity.
     */
    fun onDrawerItemSelected(itemId: Int): Boolean {
        // The drawer also lists the tabs, for layouts without a tab bar.
        val tab = tabForMenuItem(itemId)
        if (tab >= 0) {
            selectTab(tab)
            return true
        }
        // A null target means the item was already handled in place, so nothing is tracked or
        // started below.
        val target: Intent? = when (itemId) {
            R.id.nav_profile -> Intent(this, UserProfileActivity::class.java)
            R.id.nav_manage_team -> Intent(this, ManageTeamActivity::class.java)
            R.id.nav_calendar_planner -> {
                openCalendarPlanner()
                null
            }
            R.id.nav_display_board -> {
                showDisplayBoard(true)
                null
            }
            R.id.nav_disposed_cases -> Intent(this, DisposedCasesActivity::class.java)
            R.id.nav_blacklist -> BlacklistActivity.newIntent(this)
            R.id.nav_plans -> Intent(this, ChoosePlanActivity::class.java)
            R.id.nav_settings -> Intent(this, NotificationSettingsActivity::class.java)
            R.id.nav_feature_videos -> Intent(this, FeatureVideoActivity::class.java)
            R.id.nav_support -> SupportActivity.newIntent(this, false)
            R.id.nav_logout -> {
                logout()
                null
            }
            else -> return false
        }
        if (target != null) {
            firebaseAnalyticsManager.trackEvent("NAV_DRAWER_CLICKED", resources.getResourceEntryName(itemId))
            startActivity(target)
        }
        return true
    }

    /**
     * Tracking is reset before sign-out. The splash screen then starts with NEW_TASK and
     * CLEAR_TASK, which removes this and every other activity from the back stack, so back cannot
     * return to the signed-in screens.
     */
    private fun logout() {
        userPropertyManager.resetTracking()
        superPropertyManager.resetTracking()
        firebaseAuthManager.signOut()
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    // Drawer (right): the date the cause list shows

    private fun setupDateDrawer() {
        val calendarView = binding.calendarView
        // Tapping a date updates the header, closes the date drawer and opens that date's cause
        // list with a broadcast. Paging to another month only changes the header text.
        calendarView.setListener(object : CollapsibleCalendarView.Listener<CollapsibleCalendarEvent> {
            override fun onDateSelected(date: LocalDate, events: List<CollapsibleCalendarEvent>) {
                showSelectedDate(date)
                binding.drawerLayout.closeDrawer(GravityCompat.END)
                openCauseList(DateFormatter.getInstance().formatJodaTime(date), true)
            }

            override fun onMonthChanged(date: LocalDate) {
                showSelectedDate(date)
            }

            override fun onHeaderClick() {}
        })
        // The cause list is opened directly here as well. openCauseList skips selectDate when the
        // calendar already holds today, so the two paths do not loop.
        binding.goToTodayButton.setOnClickListener {
            val today = LocalDate.now()
            calendarView.selectDate(today)
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            openCauseList(DateFormatter.getInstance().formatJodaTime(today), true)
        }
        showSelectedDate(LocalDate.now())
    }

    private fun showSelectedDate(date: LocalDate) {
        binding.yearText.text = date.year.toString()
        // Joda pattern. In an English locale, 14 December 2026 shows as "Mon, 14 Dec", with the
        // year shown separately in yearText.
        binding.monthText.text = date.toString("EEE, d MMM")
        binding.selectDateTitle.setText(R.string.home_select_date)
    }

    // Tabs

    private fun setupTabs() {
        // The layout supplies either a BottomNavigationView or a TabLayout as navigationItems.
        // Both end in showTab with the tab index. Tab layout titles are added in TAB_TITLES order,
        // so a tab's position is its index.
        val items = binding.navigationItems
        when (items) {
            is BottomNavigationView -> {
                if (items.menu.size() == 0) {
                    items.inflateMenu(R.menu.home_tabs)
                }
                // Returning false for ids that are not tabs leaves the bar's selection unchanged.
                items.setOnNavigationItemSelectedListener { item ->
                    val tab = tabForMenuItem(item.itemId)
                    if (tab >= 0) showTab(tab)
                    tab >= 0
                }
            }
            is TabLayout -> {
                for (title in TAB_TITLES) {
                    items.addTab(items.newTab().setText(title))
                }
                items.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                    // Reselecting a tab shows it again, which also brings it back from behind the
                    // display board.
                    override fun onTabReselected(tab: TabLayout.Tab) = showTab(tab.position)
                })
            }
        }
    }

    /**
     * Maps a tab menu id to its index, or to -1 for any other id. Callers use -1 to fall through
     * to handling that is not about tabs.
     */
    private fun tabForMenuItem(itemId: Int): Int = when (itemId) {
        R.id.tab_todays -> TAB_TODAY
        R.id.tab_cause_list -> TAB_CAUSE_LIST
        R.id.tab_my_cases -> TAB_MY_CASES
        R.id.tab_tasks -> TAB_TASKS
        R.id.tab_notifications -> TAB_NOTIFICATIONS
        else -> -1
    }

    /** Marks the tab as selected in the tab bar, which in turn shows it. */
    private fun selectTab(tab: Int) {
        val items = binding.navigationItems
        when (items) {
            is BottomNavigationView -> {
                val itemId = TAB_MENU_IDS[tab]
                // An item that is already selected is shown straight away with showTab. Otherwise
                // the selection change goes through the listener set in setupTabs.
                if (items.selectedItemId == itemId) showTab(tab) else items.selectedItemId = itemId
            }
            is TabLayout -> {
                val t = items.getTabAt(tab)
                // The tab layout follows the same rule. A missing tab, or a layout with neither
                // view, falls back to calling showTab directly.
                if (t != null && !t.isSelected) t.select() else showTab(tab)
            }
            else -> showTab(tab)
        }
    }

    /**
     * Records the tab, checks its drawer item, and reuses the fragment found under the tab's tag
     * or creates a new one. A new cause list fragment starts on the current causeListDate. A
     * reused one is not given the date here, and openCauseList's broadcast covers that case.
     */
    private fun showTab(tab: Int) {
        currentTab = tab
        binding.navigationView.setCheckedItem(TAB_MENU_IDS[tab])
        val tag = TAB_TAGS[tab]
        val existing = supportFragmentManager.findFragmentByTag(tag)
        val fragment = existing ?: when (tab) {
            TAB_CAUSE_LIST -> NewCauseListFragment.newInstance(causeListDate)
            TAB_MY_CASES -> MyCasesFragment()
            TAB_TASKS -> TaskManagerFragment.newInstance()
            TAB_NOTIFICATIONS -> NotificationCenterFragment()
            else -> TodaysFragment()
        }
        showFragment(fragment, tag)
        // The toolbar title follows the tab, which also replaces the display board title when the
        // board is left.
        supportActionBar?.setTitle(TAB_TITLES[tab])
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // Only fragments tagged as tabs or as the display board are hidden, so other tagged or
        // untagged fragments stay as they are.
        for (other in manager.fragments) {
            if (other != fragment && other.tag != null && (other.tag in TAB_TAGS || other.tag == DISPLAY_BOARD_TAG)) {
                transaction.hide(other)
            }
        }
        // Hidden fragments are shown again instead of being re-added, so each tab keeps its state
        // while another one is visible.
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.frame, fragment, tag)
        }
        // commitAllowingStateLoss lets a switch run after onSaveInstanceState, for example from a
        // late notification intent. A change made after the state was saved may then be missing
        // from the restored state.
        transaction.commitAllowingStateLoss()
    }

    // Navigation asked for by the fragments

    /**
     * Shows the cause list tab for the given date (yyyyMMdd); an open cause list is moved to the
     * date through the date-change broadcast.
     */
    fun openCauseList(date: String, shouldUpdate: Boolean) {
        // Stored before the tab is selected, so a cause list fragment created by showTab starts on
        // this date, for example "20261215". A date that fails to parse is still stored, selected
        // and broadcast, but the calendar and header are left unchanged.
        causeListDate = date
        DateFormatter.getInstance().parseDate(date)?.let {
            // selectDate tells onDateSelected, which comes back here: select only a new date
            if (binding.calendarView.selectedDate != LocalDate.fromDateFields(it)) binding.calendarView.selectDate(LocalDate.fromDateFields(it))
            showSelectedDate(LocalDate.fromDateFields(it))
        }
        selectTab(TAB_CAUSE_LIST)
        // Receivers of the broadcast find the yyyyMMdd date under dateExtraKey.
        if (shouldUpdate) {
            val intent = Intent(dateChangeAction())
            intent.putExtra(dateExtraKey(), date)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
    }

    /**
     * Opens the task manager tab; with showToday it goes to today's tasks, and with openAddTask it
     * starts adding a task as well.
     */
    fun openTaskManager(openAddTask: Boolean, showToday: Boolean) {
        // executePendingTransactions finishes the show or add committed by selectTab, so the
        // fragment can be found by its tag and is added before its methods are called. The safe
        // cast yields null when the tag holds a different type.
        selectTab(TAB_TASKS)
        supportFragmentManager.executePendingTransactions()
        val fragment = supportFragmentManager.findFragmentByTag(TAB_TAGS[TAB_TASKS]) as? TaskManagerFragment
        if (showToday) fragment?.showToday()
        if (openAddTask && fragment?.isAdded == true) fragment.openAddTask()
    }

    fun showNotificationCenter(show: Boolean) {
        // Hiding the notification center means going back to the today tab.
        selectTab(if (show) TAB_NOTIFICATIONS else TAB_TODAY)
    }

    /**
     * Shows the display board in the content frame (over the current tab), or goes back to the
     * tab.
     */
    fun showDisplayBoard(show: Boolean) {
        // The board is shown in the same frame under its own tag, with the tab fragments hidden,
        // and is told at creation whether the cause list tab was current. currentTab does not
        // change. Closing removes the board entirely, so the next opening builds it again, and
        // showTab brings back the current tab and its title.
        if (show) {
            val fragment = supportFragmentManager.findFragmentByTag(DISPLAY_BOARD_TAG)
                    ?: DisplayBoardFragment.newInstance(currentTab == TAB_CAUSE_LIST)
            showFragment(fragment, DISPLAY_BOARD_TAG)
            supportActionBar?.setTitle(R.string.home_display_board)
        } else {
            supportFragmentManager.findFragmentByTag(DISPLAY_BOARD_TAG)?.let {
                supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            showTab(currentTab)
        }
    }

    fun openCalendarPlanner() {
        startActivity(Intent(this, CalendarPlannerActivity::class.java))
    }

    /**
     * Opens what a notification (push or notification center) points to, by its "type" extra.
     */
    fun handleIntent(intent: Intent?) {
        // An intent without extras is ignored. The type extra picks the action. cause_list opens
        // the given date, or the current one. todays_report selects today. task_reminder opens the
        // task's details when an id is present, and today's tasks otherwise. youtube_video passes
        // every extra to the video screen. A missing type does nothing, and any other type opens
        // the notification center.
        val extras = intent?.extras ?: return
        when (extras.getString("type")) {
            "cause_list" -> openCauseList(extras.getString("date") ?: causeListDate, true)
            "todays_report" -> selectTab(TAB_TODAY)
            "task_reminder" -> {
                // The task_notification_id key is read first, with taskId as the fallback key.
                val taskId = extras.getString("task_notification_id") ?: extras.getString("taskId")
                if (taskId != null) {
                    startActivity(TaskDetailsActivity.createIntent(this, taskId))
                } else {
                    openTaskManager(false, true)
                }
            }
            "youtube_video" -> {
                val video = Intent(this, FeatureVideoActivity::class.java)
                video.putExtras(extras)
                startActivity(video)
            }
            null -> return
            else -> showNotificationCenter(true)
        }
    }

    /**
     * A screen opened from today's agenda changed data: the agenda counts are read again (not
     * through onActivityResult, which hands results back to the fragments).
     */
    override fun onActivityResult2(requestCode: Int, resultCode: Int, data: Intent) {
        // Besides refreshing the counts, a result that carries a date under dateExtraKey switches
        // to that date's cause list.
        Timber.d("Result %d passed on from a fragment", requestCode)
        todayDataProvider.refresh()
        data.getStringExtra(dateExtraKey())?.let { openCauseList(it, true) }
    }

    // Toolbar and back

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home button opens the left drawer instead of navigating up.
            android.R.id.home -> {
                binding.drawerLayout.openDrawer(GravityCompat.START)
                true
            }
            R.id.action_pick_date -> {
                binding.drawerLayout.openDrawer(GravityCompat.END)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back unwinds one level at a time: an open left drawer, then an open right drawer, then a
     * visible display board, then any tab other than today. The default back handling runs only on
     * the today tab with nothing else open.
     */
    override fun onBackPressed() {
        val drawer = binding.drawerLayout
        when {
            drawer.isDrawerOpen(GravityCompat.START) -> drawer.closeDrawer(GravityCompat.START)
            drawer.isDrawerOpen(GravityCompat.END) -> drawer.closeDrawer(GravityCompat.END)
            supportFragmentManager.findFragmentByTag(DISPLAY_BOARD_TAG)?.isVisible == true -> showDisplayBoard(false)
            currentTab != TAB_TODAY -> selectTab(TAB_TODAY)
            else -> super.onBackPressed()
        }
    }

    /**
     * The TAB_TAGS, TAB_TITLES and TAB_MENU_IDS lists are indexed by the TAB_ constants, so their
     * orders must stay aligned. For example, index 1 is the cause list's tag, title and menu id.
     */
    companion object {
        private const val DATE_CHANGE_ACTION = "com.talvivik.zaltalia.android.CAUSE_LIST_DATE_CHANGED"
        private const val DATE_EXTRA = "com.talvivik.zaltalia.android.CAUSE_LIST_DATE"
        private const val TAB_KEY = "home_tab"
        private const val DATE_KEY = "home_cause_list_date"
        private const val DISPLAY_BOARD_TAG = "home_display_board"

        const val TAB_TODAY = 0
        const val TAB_CAUSE_LIST = 1
        const val TAB_MY_CASES = 2
        const val TAB_TASKS = 3
        const val TAB_NOTIFICATIONS = 4

        private val TAB_TAGS = listOf("home_today", "home_cause_list", "home_my_cases", "home_tasks", "home_notifications")
        private val TAB_TITLES = intArrayOf(R.string.home_tab_today, R.string.home_tab_cause_list,
                R.string.home_tab_my_cases, R.string.home_tab_tasks, R.string.home_tab_notifications)
        private val TAB_MENU_IDS = intArrayOf(R.id.tab_todays, R.id.tab_cause_list, R.id.tab_my_cases, R.id.tab_tasks, R.id.tab_notifications)

        /** Local broadcast sent when the cause list date changes; the date is under dateExtraKey. */
        @JvmStatic
        fun dateChangeAction(): String = DATE_CHANGE_ACTION

        /**
         * Key of the yyyyMMdd date in the date-change broadcast and in the results read by
         * onActivityResult2.
         */
        @JvmStatic
        fun dateExtraKey(): String = DATE_EXTRA
    }
}
