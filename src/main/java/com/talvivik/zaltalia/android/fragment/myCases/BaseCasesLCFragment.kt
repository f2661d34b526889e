/*
 * Lists the user's lower-court diary cases from an Rx stream: the cases are deduplicated, stored
 * in `cache` and grouped by the current sort before display. Tapping a case first checks whether
 * the subscription has expired. If it has, a premium dialog is shown; otherwise the detail screen
 * opens with request code 1122. A result under that code that carries the diary item removes the
 * matching case from `cache` and regroups it. `cache` is shared state: `bindSubscriptions`
 * replaces it, `searchCases` filters it and `removeCase` edits it in place.
 */
package com.talvivik.zaltalia.android.fragment.myCases

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailActivity
import com.talvivik.zaltalia.android.adapter.BaseMyCasesRVAdapter
import com.talvivik.zaltalia.android.adapter.DiaryListAdapter
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.fragment.myCases.MyCasesFragment.Companion.SORT_BY
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.parseDate
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class BaseCasesLCFragment : BaseBaseCasesFragment<DiaryItem>() {
    @Inject
    lateinit var tcdRepository: DiaryRepository

    @Inject
    lateinit var subscriptionRepository7: SubscriptionRepository

    @Inject
    lateinit var disposedCasesRepository: CauseListRepository

    override fun onItemClick(item: DiaryItem) {
        subscriptionRepository7.isSubscriptionExpired()
                .subscribe(
                        { if (it) uiHelper.showPremiumFeatureDialog(R.string.title_available_on_zaltalia_plus, R.string.message_upgrade_to_premium_to_see_case_details) else activity?.startActivityForResult(LowerCourtCaseDetailActivity.newIntent(context, item), 1122) },
                        { Timber.e(it) }
                )
    }

    override fun createAdapter(): BaseMyCasesRVAdapter<DiaryItem> {
        // Each call builds a new `DiaryListAdapter`, because `refreshCases` constructs one every
        // time.
        return refreshCases()
    }

    override fun initViews() {
        // The injected repository fields are `lateinit`, so reading any of them before this runs
        // throws `UninitializedPropertyAccessException`.
        AndroidSupportInjection.inject(this)
    }

    /**
     *  Bind data to the views here
     */

    override fun bindSubscriptions(disposables: CompositeDisposable) {
        // `isReloadPending` becomes true on the first successful emission, so later calls return
        // here unless it is reset elsewhere; search mode never binds the stream.
        if (isSearchMode || isReloadPending) return
        // Disposing the earlier subscriptions first stops two streams from both overwriting
        // `cache`.
        disposables.clear()
        disposables.addTo(getUndisposedLowerCourtCases(disposedCasesRepository, tcdRepository, true)
                .doOnNext {
                    activity?.runOnUiThread {
                        // Progress shows only while nothing is cached, so updates over a list
                        // already shown do not flash the indicator.
                        showProgress(cache.isEmpty())
                    }
                }
                .map { it.distinctCases() }
                .map { cache = it.toMutableList(); cache }
                .map { groupDataBySort(it) }
                .applySchedulers()
                .doOnSubscribe {
                    setLoading()
                }
                .doAfterNext { showProgress(false) }
                .subscribe(
                        {
                            isReloadPending = true
                            showGroupedCases(it)
                            setMenuVisibility(true)
                        },
                        { showProgress(false); errorLoadingData(it) }
                )
        )
    }

    protected fun refreshCases(): DiaryListAdapter {
        return DiaryListAdapter(this)
    }

    override fun errorLoadingData(throwable: Throwable) {
        uiHelper.showToast("Error Getting Data: ${throwable.message}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     *  Group by functions
     */
    protected override fun List<DiaryItem>.groupByUpcoming(): LinkedHashMap<String, MutableList<DiaryItem>> {
        return this
                .filterCases()
                .groupBy {
                    // Items with a null date, or whose date does not parse, are put under the
                    // separator key. Groups follow the order of their first item in the
                    // date-sorted input.
                    it.date?.parseDate()?.let { date -> BaseMyCasesRVAdapter.monthYearFormat.format(date) }
                            ?: BaseMyCasesRVAdapter.separator
                }
                .map { Pair(it.key, it.value.toMutableList()) }
                .toMap(linkedMapOf())
    }

    protected override fun List<DiaryItem>.groupByCourt(): LinkedHashMap<String, MutableList<DiaryItem>> {
        return this
                .filterCases()
                .groupBy {
                    // Court groups are ordered by the first occurrence of each location in date
                    // order.
                    it.courtLocation
                }
                .map {
                    Pair(it.key, it.value.toMutableList())
                }.toMap(linkedMapOf())
    }

    protected override fun List<DiaryItem>.groupByAlphabetical(): LinkedHashMap<String, MutableList<DiaryItem>> {
        // An empty list gives an empty map rather than a separator group with no items.
        if (this.isEmpty())
            return linkedMapOf()
        return mapOf<String, MutableList<DiaryItem>>(BaseMyCasesRVAdapter.separator to this.sortedBy { it.clientName }.toMutableList()).toMap(linkedMapOf())
    }

    protected override fun List<DiaryItem>.filterCases(): List<DiaryItem> {
        // `sortedBy` compares the stored `date` values directly, with null dates first.
        return this.sortedBy { it.date }.toList()
    }
    private fun List<DiaryItem>.distinctCases(): List<DiaryItem> {
        // Sorting comes before `distinctBy`, which keeps the first match. Of two entries that
        // share case number, court location and hall, the one whose date sorts first survives.
        return filterCases().distinctBy { Triple(it.fullCaseNumber, it.minimalCourtLocation(), it.minimalCourtHall()) }
    }

    fun searchCases(query: String): List<DiaryItem> {
        // Search filters only the cached list; no new fetch happens.
        return cache.filter { it.matches(query) }.filterCases()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1122) {
            // Only an OK result that carries the diary item extra removes anything.
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("com.talvivik.zaltalia.android.DIARY_ITEM")) {
                removeCase(data.getSerializableExtra("com.talvivik.zaltalia.android.DIARY_ITEM") as DiaryItem)
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
    }

    private fun removeCase(it: DiaryItem) {
        // Matching is by `caseNumber` alone, and only the first cached match is removed.
        val itemToRemove = cache.firstOrNull() { case -> case.caseNumber == it.caseNumber }
        if (itemToRemove != null && cache.remove(itemToRemove)) {

            // We remove item, let's refresh the list!
            setLoading(true)
            // The edited cache is regrouped in place without reloading the cases.
            compositeDisposable.addTo(
                    Single.just(cache)
                            .map {
                                groupDataBySort(it)
                            }
                            .applySchedulers()
                            .doAfterTerminate { setLoading(false) }
                            .subscribe(
                                    {
                                        showGroupedCases(it)
                                    },
                                    { Timber.e(it) }
                            )
            )
        }
    }

    companion object {
        fun newInstance(sortBy: SORT_BY, searchMode: Boolean = false): BaseCasesLCFragment {
            val fragment = BaseCasesLCFragment()
            val args = Bundle()
            // The sort choice and search flag are stored in the arguments under the `sort_by` and
            // `search_mode` keys.
            args.putSerializable("sort_by", sortBy)
            args.putBoolean("search_mode", searchMode)
            fragment.arguments = args
            return fragment
        }


    }


}
