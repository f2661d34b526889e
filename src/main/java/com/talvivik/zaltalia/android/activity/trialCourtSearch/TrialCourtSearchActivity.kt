/*
 * Lets the user search trial-court diary entries by one chosen field and open a matching entry.
 * Submitting the toolbar SearchView runs performSearch with the typed text and the spinner
 * position, which picks a field key from the companion's parallel lists. The repository result is
 * sorted newest first and pushed both into the binding and into the DiaryAdapter as one section.
 * Only one search subscription is kept in searchDisposable; it is disposed before each new search
 * and on destroy. Tapping or long-pressing a result first checks the subscription status, then
 * either shows the premium dialog or opens another screen.
 */
package com.talvivik.zaltalia.android.activity.trialCourtSearch

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView
import android.view.Menu
import android.widget.ArrayAdapter

import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.caseNote.add.AddCaseNoteActivity
import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailActivity
import com.talvivik.zaltalia.android.adapter.BaseMyCasesRVAdapter
import com.talvivik.zaltalia.android.adapter.BaseMyCauselistRVAdapter
import com.talvivik.zaltalia.android.adapter.DiaryAdapter
import com.talvivik.zaltalia.android.agenda.AgendaDataProvider
import com.talvivik.zaltalia.android.databinding.FilterBinding
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.KeyboardUtils
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.parseDate
import com.talvivik.zaltalia.android.utils.collections.setVisible
import dagger.android.AndroidInjection
import app.logging.Logger

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import java.util.Arrays
import java.util.Comparator

import javax.inject.Inject

class TrialCourtSearchActivity :
    BaseActivity<FilterBinding, TrialCourtSearchActivityView, TrialCourtSearchPresenter>(),
    TrialCourtSearchActivityView, BaseMyCauselistRVAdapter.MyCaselistItemClickListener<DiaryItem> {

    @Inject
    lateinit var tcdRepository: DiaryRepository

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var agendaDataProvider: AgendaDataProvider

    /**
     * lazy defers building the adapter until onPostCreate first reads it; the lateinit fields it
     * receives must be injected by then, or reading them throws
     * UninitializedPropertyAccessException.
     */
    private val adapter by lazy {
        DiaryAdapter(this, this, dateFormatter, true, agendaDataProvider)
    }

    /**
     * Holds the running search so that a newer search or onDestroy can dispose it; it is null when
     * no search is running.
     */
    private var searchDisposable: Disposable? = null

    private var searchView: SearchView? = null

    override fun layoutId() = R.layout.activity_trial_court_search

    override fun injectDependencies() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar!!)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_trial_court_search, menu)

        val searchViewItem = menu.findItem(R.id.action_search)

        searchView = searchViewItem.actionView as SearchView

        searchView?.apply {
            // Keeps the search field expanded instead of collapsed to an icon, and the focus and
            // click calls that follow move input into it when the menu appears.
            setIconifiedByDefault(false)
            clearFocus()
            requestFocus()
            performClick()
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning true marks the submit as handled, so SearchView does not run its own
                // default search action.
                override fun onQueryTextSubmit(query: String): Boolean {
                    performSearch(searchView?.query.toString(), binding.searchCriteria.selectedItemPosition)

                    return true
                }

                // Returning false here means typing alone starts no search; only a submit does.
                override fun onQueryTextChange(newText: String): Boolean {
                    return false
                }
            })
        }

        return true
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupSpinner()
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.setHasFixedSize(true)
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
    }

    /**
     * Both click handlers check the subscription first. If it has expired, they show the premium
     * dialog. Otherwise a tap opens note entry for the item under the "tcd" type and its court,
     * and a long press opens the case details. Errors from the check are only logged.
     */
    override fun onItemClick(item: DiaryItem) {
        subscriptionRepository.isSubscriptionExpired().subscribe({
            if (it) {
                uiHelper.showPremiumFeatureDialog()
            } else {
                startActivity(
                    AddCaseNoteActivity.createIntent(
                        this,
                        item.minifiedCaseNameAsFirebaseNode,
                        "tcd",
                        item.court,
                        item
                    )
                )
            }
        }, ErrorLoggerConsumer)
    }

    override fun onItemLongClick(item: DiaryItem) {
        subscriptionRepository.isSubscriptionExpired().subscribe({
            if (it) {
                uiHelper.showPremiumFeatureDialog()
            } else {
                startActivity(LowerCourtCaseDetailActivity.newIntent(this, item))
            }
        }, ErrorLoggerConsumer)
    }

    private fun performSearch(searchTerm: String, criteria: Int) {
        // Comparing with true also treats a null result as offline.
        if (isNetworkAvailable() != true) {
            uiHelper.showNoInternetSnackbar()
            return
        }

        // The spinner position indexes criteriaKeys, so position 1 ("Case Number") sends
        // "caseNumber" to the repository.
        val criteriaKey = loadCriteriaKeys()[criteria]

        firebaseAnalyticsManager.trackEvent("TRIAL_COURT_SEARCH", searchTerm)

        // Disposing the previous search first stops a slower earlier reply from overwriting these
        // results.
        cancelSearch()

        showMessage(R.string.searching)

        // firstOrError takes only the first emitted list, which turns the stream into a Single
        // that errors if the source completes without emitting.
        searchDisposable = tcdRepository.searchDiaryItems(searchTerm, criteriaKey).firstOrError()
            .map(SortByDateFunction)
            .applySchedulers()
            .doOnSuccess {
                showLoading(false)
            }
            .subscribe({
                // binding.items is set even for an empty list; only the empty view and the adapter
                // sections depend on whether anything matched.
                binding.items = it

                if (it.isEmpty()) {
                    binding.emptyView.setMessage(getString(R.string.no_search_results, searchTerm))
                    binding.emptyView.setVisible(true)
                } else {
                    binding.emptyView.setVisible(false)
                    showResults(it)
                }
            }, {
                // On failure the list keeps whatever it showed before; the user sees only a
                // snackbar.
                Logger.error(it)

                uiHelper.showSnackbarResource(R.string.an_error_occurred)
            })

        KeyboardUtils.hideKeyboard(this)
    }

    private fun showResults(items: List<DiaryItem>) {
        // All results go into one section titled with the placeholder separator, so the adapter
        // shows one flat, date-ordered group.
        val sections = linkedMapOf(Pair(BaseMyCasesRVAdapter.separator, items.toList()))

        adapter.setSections(sections)
        adapter.notifyDataSetChanged()
    }

    /**
     * Labels come from criteriaLabels in the same order as criteriaKeys, so a selected position
     * maps to the matching key; position 0 starts selected.
     */
    private fun setupSpinner() =
        with(binding.searchCriteria) {
            adapter = ArrayAdapter(
                context,
                android.R.layout.simple_dropdown_item_1line,
                loadCriteriaLabels()
            )

            setSelection(0)
        }

    /**
     * Disposing here keeps a late result from touching the binding of a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelSearch()
    }

    private fun cancelSearch() {
        searchDisposable?.dispose()
        searchDisposable = null
    }

    /**
     * Sorts the list in place and returns the same instance; lists of zero or one item pass
     * through unchanged.
     */
    private object SortByDateFunction : Function<MutableList<DiaryItem>, MutableList<DiaryItem>> {
        override fun apply(it: MutableList<DiaryItem>) =
            it.apply {
                if (this.size > 1) {
                    sortWith(DateComparator)
                }
            }

        // Newest date first.
        private object DateComparator : Comparator<DiaryItem> {
            /**
             * The arguments are swapped. If o1 parses to a later date than o2, compareValues gets
             * the earlier date first and returns a negative number, so o1 sorts ahead.
             */
            override fun compare(o1: DiaryItem, o2: DiaryItem): Int {
                val date1 = o2.date.parseDate()
                val date2 = o1.date.parseDate()

                return compareValues(date1, date2)
            }
        }
    }

    companion object {

        /**
         * Parallel to criteriaKeys: each label's index must match its key's index, so adding a
         * criterion means adding to both lists in the same position.
         */
        private val criteriaLabels = arrayOf(
            "Client Name",
            "Case Number",
            "Court Hall",
            "Court Location"
        )
        private val criteriaKeys = Arrays.asList(
            "clientName",
            "caseNumber",
            "courtHall",
            "courtLocation"
        )

        private fun loadCriteriaKeys(): List<String> {
            return criteriaKeys
        }

        private fun loadCriteriaLabels(): Array<String> {
            return criteriaLabels
        }
    }

    /**
     * Used for the subscription checks. It only logs, so a failed check leaves the tap with no
     * visible effect.
     */
    private object ErrorLoggerConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Logger.error(t)
        }
    }
}
