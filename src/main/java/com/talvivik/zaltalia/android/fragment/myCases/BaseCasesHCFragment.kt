/*
 * Shows the user's KAHC High Court cases with disposed cases left out, and lets them be regrouped,
 * searched and opened. bindSubscriptions loads the list once, copies it into cache and groups it
 * through the groupBy overrides picked by groupDataBySort. search and removeCase work only on that
 * cache. A tap checks the subscription first, and only an unexpired one opens the detail screen.
 * When that screen returns an item, the item is dropped from cache and the rest are regrouped.
 */
package com.talvivik.zaltalia.android.fragment.myCases

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailActivity
import com.talvivik.zaltalia.android.adapter.BaseMyCasesRVAdapter
import com.talvivik.zaltalia.android.adapter.CauseListAdapter3 as MyCasesHCAdapter
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import timber.log.Timber
import java.util.Comparator
import javax.inject.Inject

class BaseCasesHCFragment : BaseBaseCasesFragment<CauseListItem>() {
    @Inject
    lateinit var causeListRepository: CauseListRepository2

    @Inject
    lateinit var subscriptionRepository6: SubscriptionRepository

    @Inject
    lateinit var disposedCasesRepository: CauseListRepository

    // The case stream lives until the fragment is destroyed: the base clears its container at
    // every pause, and once a result has arrived the load is not bound again on resume.
    private val disposables = CompositeDisposable()

    companion object {
        // Stores the sort and search mode in the arguments bundle under "sort_by" and
        // "search_mode"; search mode defaults to off.
        fun newInstance(defaultSortBy: MyCasesFragment.Companion.SORT_BY,
                        isSearchMode: Boolean = false): BaseCasesHCFragment {
            return BaseCasesHCFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("sort_by", defaultSortBy)
                    putBoolean("search_mode", isSearchMode)
                }
            }
        }
    }

    override fun createAdapter(): BaseMyCasesRVAdapter<CauseListItem> {
        return createCasesAdapter()
    }

    override fun initViews() {
        // Field injection happens only here, so all three repositories stay uninitialised until
        // initViews has run.
        AndroidSupportInjection.inject(this)
    }


    override fun bindSubscriptions(compositeDisposable: CompositeDisposable) {
        // Search mode never loads cases. After the first result sets isReloadPending, later calls
        // are skipped, so the same list is not loaded twice.
        if (!isSearchMode && !isReloadPending) {
            // Clearing both containers first ensures only one case stream is ever running.
            compositeDisposable.clear()
            disposables.clear()


            val undisposedCasesDisposable = causeListExcludingDisposed(
                    disposedCasesRepository, causeListRepository, HighCourt.KAHC)
                    .map<MutableList<CauseListItem>> {
                        // Each emission replaces cache with a fresh mutable copy, which search and
                        // removeCase then read.
                        this.cache = it.toMutableList()
                        this.cache
                    }
                    .map { it -> groupDataBySort(it) }
                    .applySchedulers()
                    .doOnSubscribe {
                        // The spinner appears only when nothing is cached yet, so a reload over
                        // shown cases does not blank the screen.
                        showProgress(cache.isEmpty())
                    }
                    .doOnNext {
                        showProgress(false)
                    }
                    .subscribe({
                        // Setting this flag here, not at subscribe time, means a stream that fails
                        // before any result is retried on the next bind.
                        isReloadPending = true
                        showGroupedCases(it)
                        setMenuVisibility(true)
                    }, {
                        showProgress(false)
                        showError(it)
                    })
            disposables += undisposedCasesDisposable
        }
    }

    override fun onDestroy() {
        // Cleared before super so the stream cannot deliver results into a destroyed fragment.
        disposables.clear()
        super.onDestroy()
    }

    protected fun createCasesAdapter(): MyCasesHCAdapter {
        return MyCasesHCAdapter(this)
    }

    override fun showError(throwable: Throwable?) {
        // A null throwable shows the text "null" after the prefix.
        uiHelper!!.showToast("Error Getting Data: ${throwable?.message}")

    }


    /**
     * compareValues puts items with a null petitioner name before all named ones.
     */
    class PetitionerNameComparator : java.util.Comparator<CauseListItem> {
        override fun compare(lhs: CauseListItem, rhs: CauseListItem): Int {
            return compareValues(lhs.petitionerName, rhs.petitionerName)
        }

    }


    /**
     * Items are sorted by latest date and then bucketed by the month and year of their latest
     * calendar. Items with no calendar go under the separator key. The LinkedHashMap keeps buckets
     * in first-seen order, so items dated in January and then March give the January bucket first.
     */
    override fun List<CauseListItem>.groupByUpcoming(): LinkedHashMap<String, MutableList<CauseListItem>> {
        return LinkedHashMap<String, MutableList<CauseListItem>>().apply {
            this@groupByUpcoming.filterCases()
                    .map {
                        val key = it.dateSpecificCaseData.latestCalendar()?.time
                                ?.let { date -> BaseMyCasesRVAdapter.monthYearFormat.format(date) }
                                ?: BaseMyCasesRVAdapter.separator
                        if (!containsKey(key)) {
                            put(key, mutableListOf())
                        }
                        get(key)?.add(it)
                    }
        }
    }

    override fun List<CauseListItem>.groupByCourt(): LinkedHashMap<String, MutableList<CauseListItem>> {
        return LinkedHashMap<String, MutableList<CauseListItem>>().apply {
            // Every case goes into one bucket, sorted by date.
            put("Karnataka High Court", this@groupByCourt.filterCases().toMutableList())
        }
    }


    override fun List<CauseListItem>.groupByAlphabetical(): LinkedHashMap<String, MutableList<CauseListItem>> {
        val map = LinkedHashMap<String, MutableList<CauseListItem>>()


        // An empty list returns an empty map, so no header is shown.
        if (!this.isEmpty()) {

            val key = BaseMyCasesRVAdapter.separator

            val listForKey = map.getOrPut(key) { mutableListOf() }
            val values = this.sortedWith(PetitionerNameComparator())

            listForKey.addAll(values)


        }


        return map
    }

    /**
     * Orders by latest date ascending; compareValues puts a null date before any real date.
     */
    class LatestDateComparator : Comparator<CauseListItem> {
        override fun compare(o1: CauseListItem, o2: CauseListItem): Int {
            return compareValues(o1.dateSpecificCaseData.latestDate(), o2.dateSpecificCaseData.latestDate())

        }

    }

    override fun List<CauseListItem>.filterCases(): List<CauseListItem> {
        // Only sorts; no item is dropped, so the result has the same size as the input.
        return sortedWith(LatestDateComparator()).toList()
    }

    fun search(query: String): List<CauseListItem> {

        // Returns an empty list until the first load has filled cache.
        return cache.filter {
            it.matches(query)
        }.let { it.filterCases() }
    }


    override fun onItemClick(causeListItem: CauseListItem) {

        subscriptionRepository6.isSubscriptionExpired().subscribe({ isOver ->

            if (isOver) {

                // An expired subscription shows the upgrade dialog instead of opening the case.
                uiHelper!!.showPremiumFeatureDialog(R.string.title_available_on_zaltalia_plus, R.string.message_upgrade_to_premium_to_see_case_details)
            } else {

                // The detail screen gets the case's latest date. The request code 1234 must match
                // the one checked in onActivityResult.
                val intent = CauseListDetailActivity.createIntent(context, causeListItem, causeListItem.dateSpecificCaseData.latestDate())
                startActivityForResult(intent, 1234)
            }

        }, ThrowableLogger)

    }

    private object ThrowableLogger : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(t: Throwable) {
            Timber.e(t)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only an OK result carrying the item extra removes a case; every other request code
            // goes to super.
            1234 -> if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("com.talvivik.zaltalia.android.CAUSE_LIST_ITEM")) {
                val item = data.getSerializableExtra("com.talvivik.zaltalia.android.CAUSE_LIST_ITEM") as CauseListItem
                removeCase(item)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun removeCase(item: CauseListItem) {


        // Cases are matched by caseNo, not by object equality. Only the first match is removed.
        val caseToRemove = cache.firstOrNull {
            it.caseNo == item.caseNo
        }
        caseToRemove?.let {
            // When the removal succeeds, the remaining cache is regrouped off the main thread and
            // redisplayed without reloading from the repositories.
            if (cache.remove(it)) {
                showLoading(true)

                val disposable = Single.just(cache)
                        .map { list -> groupDataBySort(list) }
                        .applySchedulers()
                        .doFinally { showLoading(false) }
                        .subscribe({ grouped ->
                            showGroupedCases(grouped)

                        }, Consumer {
                            Timber.e(it)
                        })
                // This goes into the base's container rather than disposables, so a pause cancels
                // a regroup that is still running.
                compositeDisposable += disposable
            }

        }


    }


}
