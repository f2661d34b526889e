/*
 * Hosts the cause-list search screen. A query submitted from the toolbar search view is checked
 * for network, tracked, and passed to viewModel.searchCases. The results come back through
 * showSearchResults into CauseListSearchAdapter. Tapping an entry calls viewModel.loadCaseItem,
 * which later calls openCauseListItem. That method checks the subscription and either shows the
 * premium dialog or starts CauseListDetailActivity for a result. setResultsVisible keeps the error
 * view and the results list from showing together.
 */
package com.talvivik.zaltalia.android.activity.causeList.search

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView
import android.view.Menu
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailActivity
import com.talvivik.zaltalia.android.adapter.CauseListSearchAdapter
import com.talvivik.zaltalia.android.databinding.SearchResultsBaseBinding
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.CauseListSearchResponse
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.KeyboardUtils
import dagger.android.AndroidInjection
import io.reactivex.functions.Consumer
import app.logging.Logger
import javax.inject.Inject

class CauseListSearchActivity : BaseActivity<SearchResultsBaseBinding, CauseListSearchActivityView, CauseListSearchPresenter>(),
        CauseListSearchActivityView, CauseListSearchAdapter.OnCauseSearchListItemClicked {

    companion object {
        /**
         * Request code passed to startActivityForResult when the detail screen is opened.
         */
        private val searchRequestCode = 4098
        private fun getRequestCode(): Int {
            return searchRequestCode
        }
    }

    @Inject
    lateinit var df: DateFormatter

    /**
     * Stays null until onPostCreate, so a showSearchResults call before then is skipped by the
     * safe call.
     */
    private var adapter: CauseListSearchAdapter? = null

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is cleared here and later set to the searching text in onPostCreate.
        setToolbarTitle(binding.toolbar!!, null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_trial_court_search, menu)
        val searchViewItem = menu.findItem(R.id.action_search)
        val searchView: SearchView = searchViewItem.actionView as SearchView
        // Keeps the search field expanded instead of collapsed to an icon.
        searchView.setIconifiedByDefault(false)
        searchView.queryHint = "Search (Eg. CMP 123/2016)"
        searchView.clearFocus()
        searchView.requestFocus()
        searchView.performClick()
        // Only submission starts a search; returning false from onQueryTextChange leaves typing to
        // the default handling.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                submitSearch(searchView.query.toString())
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
        return true
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbarTitle(binding.toolbar!!, R.string.searching)
        adapter = CauseListSearchAdapter(this, df, this)
        binding.searchResults.layoutManager = LinearLayoutManager(this)
        binding.searchResults.setHasFixedSize(true)
        binding.searchResults.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Hides the keyboard each time the screen returns to the foreground.
        hideKeyboard()
    }

    /**
     * When isEmpty is true, the error view shows the no-results text with the query and the list
     * is hidden; otherwise the list is shown and the error view hidden; messageRes is not read
     * here.
     */
    override fun showError(messageRes: Int?, query: String?, isEmpty: Boolean) {
        if (isEmpty) {
            binding.errorView.setMessage(getString(R.string.no_search_results, query))
            setResultsVisible(true)
        } else {
            setResultsVisible(false)
        }
    }

    override fun showSearchResults(response: CauseListSearchResponse) {
        setResultsVisible(false)
        adapter?.setResponse(response)
    }

    private fun submitSearch(query: String) {
        // When isNetworkAvailable is false, the no-internet snackbar is shown and no search is
        // sent.
        if (isNetworkAvailable() != true) {
            uiHelper.showNoInternetSnackbar()
            return
        }
        // Analytics records the raw query before the request is made.
        firebaseAnalyticsManager.trackEvent("TRIAL_COURT_SEARCH", query)
        viewModel.searchCases(query)
        showMessage(R.string.searching)
        KeyboardUtils.hideKeyboard(this)
    }


    /**
     * Exactly one of the two views is visible: true shows the error view, false shows the results
     * list.
     */
    private fun setResultsVisible(visible: Boolean) {
        binding.errorView.visibility = if (visible) View.VISIBLE else View.GONE
        binding.searchResults.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun layoutId() = R.layout.activity_cause_list_search

    override fun openCauseListItem(it: CauseListItem, date:String) {
        // The detail screen opens only when the check reports the subscription has not expired; a
        // failure in the check itself is only logged.
        subscriptionRepository.isSubscriptionExpired().subscribe(
                Consumer { isOver ->
                    if (isOver) {
                        uiHelper.showPremiumFeatureDialog()
                    } else {
        startActivityForResult(
                CauseListDetailActivity.createIntent(this, it, date),
                getRequestCode()
        )
                    }
                },
                ActivityErrorLogger
        )
    }

    override fun onItemClick(position: Int, item: CauseListSearchAdapter.CauseListSearchEntry, date:String) {
        firebaseAnalyticsManager.trackEvent("CAUSE_LIST_DETAIL_CLICKED")
        // Looks the case up by the entry's caseName; the presenter calls openCauseListItem with
        // this same date once the item loads.
        viewModel.loadCaseItem(item.caseName, date)
    }

    /**
     * Supplying an error consumer keeps a failed subscription check from reaching RxJava's
     * unhandled-error path; the error is only logged.
     */
    object ActivityErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Logger.error(t)
        }
    }
}
