/*
 * Shows the user's cases in a two-tab pager, high court at position 0 and trial court at position
 * 1, with search, sort and history actions in the options menu. onViewCreated builds
 * CasesPagerAdapter, which owns one fragment per tab and relays sort, search and refresh requests
 * to them. Submitting a search adds a search-mode fragment for the current tab under the tag
 * "search_cases"; onAttachFragment then fills it with the matching items taken from the tab
 * fragments. Adding a case first checks the subscription, and the results of the launched
 * activities are mapped by request code to tab refreshes.
 */
package com.talvivik.zaltalia.android.fragment.myCases

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.widget.SearchView
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivity
import com.talvivik.zaltalia.android.activity.disposed.DisposedCasesActivity
import com.talvivik.zaltalia.android.databinding.TabbedBinding
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.fragment.base.BaseFragment
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.collections.setTabFonts
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MyCasesFragment : BaseFragment<TabbedBinding, MyCasesView, MyCasesPresenter2>(), MyCasesView {

    /**
     * Injected by initViews; read only when the add-case button is clicked.
     */
    @Inject
    lateinit var subscriptionRepository8: SubscriptionRepository

    /**
     * Set in onViewCreated; menu selections, activity results and child attaches that arrive
     * before then would hit an uninitialised property.
     */
    private lateinit var adapter: CasesPagerAdapter
    private var searchView: SearchView? = null
    /**
     * Captured in onCreateOptionsMenu so that updateMenuForSearch can toggle items later.
     */
    private lateinit var menu: Menu

    companion object {
        /**
         * UPCOMING is the adapter's default order and the fixed order of every search fragment.
         */
        enum class SORT_BY {
            UPCOMING,COURT, ALPHABETICAL
        }
    }

    private val loadingListener: LoadingInterface = object : LoadingInterface {
        override fun onLoadingChanged(isLoading: Boolean) {
            if (!isLoading && adapter.hasPendingLoad()) {

            }
        }
    }

    override fun initViews() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun bindSubscriptions(compositeDisposable: CompositeDisposable) {

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        this.menu = menu
        inflater?.inflate(R.menu.fragment_my_cases, menu)
        val searchMenuItem = menu.findItem(R.id.action_search)
        searchView = searchMenuItem.actionView as SearchView
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // An empty or null query returns false and leaves the current search fragment as it
            // is; any other text replaces it.
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query.isNullOrEmpty()) {
                    return false
                }
                showSearchFragment()
                return true
            }

            // Typing alone does nothing; results are built only on submit.
            override fun onQueryTextChange(newText: String?): Boolean = false
        })
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // apply runs the menu update and still returns true, so the expand or collapse goes
            // ahead.
            override fun onMenuItemActionExpand(item: MenuItem) = true.apply { updateMenuForSearch(true) }
            override fun onMenuItemActionCollapse(item: MenuItem) = true.apply { updateMenuForSearch(false) }
        })
    }

    /**
     * Sort items return setSortBy's result, so picking the order already in use reports the item
     * as unhandled; for example, UPCOMING right after start returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when {
            // The search item is consumed here because its action view does the work.
            item?.itemId == R.id.action_search -> true
            item?.itemId == R.id.action_history -> {
                // Request code 1124 is matched in onActivityResult to refresh the tab of a
                // disposed case.
                startActivityForResult(
                    Intent(context, DisposedCasesActivity::class.java),
                    1124
                )
                true
            }
            item?.itemId == R.id.action_sortby_upcoming -> adapter.setSortBy(SORT_BY.UPCOMING)
            item?.itemId == R.id.action_sortby_court -> adapter.setSortBy(SORT_BY.COURT)
            item?.itemId == R.id.action_sortby_atoz -> adapter.setSortBy(SORT_BY.ALPHABETICAL)
            else -> false
        }
    }

    /**
     * History and sort stay hidden while search is expanded; collapsing also drops the search
     * results.
     */
    private fun updateMenuForSearch(searchEnabled: Boolean) {
        menu.findItem(R.id.action_history).setVisible(!searchEnabled)
        menu.findItem(R.id.action_sort).setVisible(!searchEnabled)
        if (!searchEnabled) hideSearchFragment()
    }

    private fun hideSearchFragment() {
        val searchFragment = childFragmentManager.findFragmentByTag("search_cases")
        if (searchFragment != null) {
            // commitAllowingStateLoss lets the removal run even after the state has been saved,
            // and the transaction may then be lost on restore.
            childFragmentManager.beginTransaction()?.remove(searchFragment)
                    ?.commitAllowingStateLoss()
        }
    }

    private fun showSearchFragment() {
        // Clears any earlier results first, so at most one fragment carries the tag and each
        // submit starts afresh.
        hideSearchFragment()
        // The second argument true creates the tab fragment in search mode; positions other than 0
        // and 1 yield null and nothing is added.
        val searchFragment: Fragment? = when (binding.viewPager.currentItem) {
            0 -> {
                BaseCasesHCFragment.newInstance(SORT_BY.UPCOMING, true)
            }
            1 -> {
                BaseCasesLCFragment.newInstance(SORT_BY.UPCOMING, true)
            }
            else -> {
                null
            }
        }
        if (searchFragment != null) {
            // Adding to the child manager triggers onAttachFragment, which supplies the filtered
            // items.
            childFragmentManager.beginTransaction()?.add(binding.containerSearch.id, searchFragment, "search_cases")
                    ?.commitAllowingStateLoss()
        }
        uiHelper.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab fragments go to the parent fragment manager, so onAttachFragment sees only the
        // search fragments; loadingListener is handed to both tabs.
        adapter = CasesPagerAdapter(fragmentManager!!, context, loadingInterface = loadingListener)
        binding.viewPager.setAdapter(adapter)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps the tab indicator in step while the pager is swiped.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.white))
        binding.tabLayout.setTabTextColors(
                resources.getColor(R.color.tab_layout_unselected_color),
                resources.getColor(R.color.white)
        )
        binding.tabLayout.setTabFonts()
        binding.addCaseButton.setOnClickListener(
            object: View.OnClickListener{
                override fun onClick(view: View?) {
                    // An expired subscription shows the notice; otherwise AddCaseNoActivity opens
                    // for the current tab with request 1121. Errors from the check are logged, not
                    // shown.
                    subscriptionRepository8.isSubscriptionExpired().subscribe(object : Consumer<Boolean>{
                        override fun accept(isOver: Boolean) {
                            if (isOver) {
                                showSubscriptionPeriodIsOver()
                            } else {
                                startActivityForResult(
                                    AddCaseNoActivity.createIntent(context, binding.viewPager.currentItem),
                                    1121
                                )
                            }
                        }

                    }, ErrorLogConsumer)
                }

            }
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Tab 0 holds the high court cases, tab 1 the trial court cases
        if (requestCode == 1121 && resultCode == Activity.RESULT_OK) {
            // Missing data or a missing extra gives -1, which matches neither court type, so no
            // tab refreshes.
            val courtType = data?.getIntExtra("com.talvivik.zaltalia.android.COURT_TYPE", -1) ?: -1
            if (courtType == AddCaseNoActivity.HIGH_COURT_TYPE) {
                adapter.refreshTab(0)

            } else if (courtType == AddCaseNoActivity.LOWER_COURT_TYPE)
                adapter.refreshTab(1)
            // Returning here keeps a 1121 result from reaching the later request-code checks.
            return
        }
        if (requestCode == 1123 && resultCode == Activity.RESULT_OK) {

            return
        }
        if (requestCode == 1122 && resultCode == Activity.RESULT_OK) {
            adapter.refreshTab(1)
        }
        if (requestCode == 1124) {
            // Handled whatever the result code: 101 refreshes tab 1, 102 refreshes tab 0, and any
            // other value or a missing extra is ignored.
            val courtType = data?.getIntExtra("disposedCaseType", -1)
            if (courtType != null && courtType != -1) {
                if (courtType == 101) {
                    adapter.refreshTab(1)
                } else if (courtType == 102) {
                    adapter.refreshTab(0)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_cases
    }

    /**
     * Fires for fragments added to childFragmentManager, so a new search fragment gets the current
     * query's matches from the matching tab. The high court tab gives cause-list items and the
     * trial court tab gives diary items.
     */
    override fun onAttachFragment(fragment: Fragment?) {
        super.onAttachFragment(fragment)
        val query = searchView?.query.toString()
        if (fragment is BaseCasesHCFragment) {
            fragment.setItems(adapter.filterCauseList(query))
        } else if (fragment is BaseCasesLCFragment) {
            fragment.setItems(adapter.filterDiaryItems(query))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Holds the two tab fragments for the life of the adapter, so sorting, filtering and refreshes
     * act on the same instances the pager shows.
     */
    inner class CasesPagerAdapter(
            fm: FragmentManager,
            context: Context,
            sortBy: SORT_BY = SORT_BY.UPCOMING,
            loadingInterface: LoadingInterface
    ) :
            FragmentPagerAdapter(fm) {

        /**
         * The pager always has exactly two tabs; every position-based switch below assumes 0 and
         * 1.
         */
        override fun getCount(): Int = 2

        /**
         * FragmentPagerAdapter calls this only when its manager has no fragment yet for the
         * position; the held instances are returned, not new ones.
         */
        override fun getItem(position: Int): Fragment? {
            return when (position) {
                0 -> highCourtFragment
                1 -> trialCourtFragment
                else -> null
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return getTabTitle(position)
        }

        /**
         * After a restore the pager hands back the restored fragments; the fields follow them, so
         * sorting, search and refreshes reach the shown tabs.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            when (fragment) {
                is BaseCasesHCFragment -> highCourtFragment = fragment
                is BaseCasesLCFragment -> trialCourtFragment = fragment
            }
            return fragment
        }

        /**
         * Both tabs are created at once with the constructor's sort order. These lines must stay
         * above the init block, because initialisers run in declaration order.
         */
        private var highCourtFragment = BaseCasesHCFragment.newInstance(sortBy)
        private var trialCourtFragment = BaseCasesLCFragment.newInstance(sortBy)

        init {
            highCourtFragment.setLoadingListener(loadingInterface)
            trialCourtFragment.setLoadingListener(loadingInterface)
        }

        /**
         * Positions outside 0 and 1 get an empty title.
         */
        fun getTabTitle(position: Int): String {
            return when (position) {
                0 -> context.getString(R.string.label_high_court)
                1 -> context.getString(R.string.label_trial_court)
                else -> ""
            }
        }

        /**
         * Starts as the constructor's order; later changes pass through setSortBy.
         */
        private var sortBy: SORT_BY = sortBy
        /**
         * Returns false without touching the tabs when the order is unchanged; otherwise it
         * re-sorts both tabs and returns true.
         */
        fun setSortBy(s: SORT_BY): Boolean {
            if (sortBy == s) {
                return false
            }
            sortBy = s
            highCourtFragment.sortCasesBy(sortBy)
            trialCourtFragment.sortCasesBy(sortBy)
            return true
        }

        /**
         * Filters the high court tab's cases; the search fragment shows the result.
         */
        fun filterCauseList(query: String): List<CauseListItem> {
            return highCourtFragment.search(query)
        }

        fun filterDiaryItems(query: String): List<DiaryItem> {
            return trialCourtFragment.searchCases(query)
        }

        /**
         * Returns null for any position other than 0 or 1, and does nothing else.
         */
        fun refreshTab(position: Int): Unit? {
            return when (position) {
                0 -> highCourtFragment.clearReloadPending()
                1 -> trialCourtFragment.clearReloadPending()
                else -> null
            }
        }

        /**
         * True while either tab reports that it is loading.
         */
        fun hasPendingLoad(): Boolean {
            if (highCourtFragment.loading || trialCourtFragment.loading)
                return true
            return false
        }

    }
}
