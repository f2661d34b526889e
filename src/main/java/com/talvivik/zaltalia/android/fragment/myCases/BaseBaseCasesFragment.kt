/*
 * Base fragment that shows a sectioned list of cases from an in-memory cache, along with loading
 * and empty states. setItems replaces the cache and shows it in one default section. sortCasesBy
 * regroups the cache with a grouping function that a subclass supplies and shows the resulting
 * sections. Subclasses also supply the adapter. groupDataBySort records the last sort that was
 * chosen.
 */
package com.talvivik.zaltalia.android.fragment.myCases

import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.adapter.BaseMyCasesRVAdapter
import com.talvivik.zaltalia.android.databinding.ProgressListBindingBase
import com.talvivik.zaltalia.android.fragment.base.BaseFragment
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.setVisible

import io.reactivex.Single

abstract class BaseBaseCasesFragment<Item> :
    BaseFragment<ProgressListBindingBase, BaseCasesView, MyCasesPresenter>(),
    BaseMyCasesRVAdapter.MyCasesItemClickListener<Item>,
                          BaseCasesView, SortOptionInterface {

    override fun getLayoutId() = R.layout.fragment_recycler_view

    /**
     * Read from the "search_mode" argument in onCreate, and false when that argument is missing.
     */
    var isSearchMode = false
        private set
    /** True once a load has shown its result; cleared to load again on the next bind. */
    var isReloadPending = false

    private var loadingListener: LoadingInterface? = null
    /**
     * Mirrors the flag passed to the most recent showProgress call.
     */
    var loading: Boolean = false
        private set
    /**
     * Replaced with a copy on each setItems. It is the input to both refreshCases and sortCasesBy.
     */
    protected var cache: MutableList<Item> = mutableListOf()
    protected abstract fun createAdapter(): BaseMyCasesRVAdapter<Item>
    /**
     * Made on first use (the view), after the subclass is constructed.
     */
    private val adapter by lazy { createAdapter() }
    /**
     * Last sort applied. groupDataBySort updates it and uses it as its default argument.
     */
    private var sortBy = MyCasesFragment.Companion.SORT_BY.UPCOMING

    fun setLoadingListener(loadingListener: LoadingInterface?) {
        this.loadingListener = loadingListener
    }

    @StringRes
    fun getNoCasesFoundTextRes() = R.string.no_cases_found

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isSearchMode = it.getBoolean("search_mode", false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.apply {
            layoutManager = LinearLayoutManager(fragmentContext)
            adapter = this@BaseBaseCasesFragment.adapter
        }

        // Outside search mode, the list stays empty here until setItems or sortCasesBy runs after
        // the view exists.
        if (isSearchMode) {
            refreshCases()
        }

        setMenuVisibility(false)
    }

    /**
     * Single.just captures the cache list as it is at call time. A later setItems swaps in a new
     * list and does not change the list being grouped. The spinner is hidden whether grouping
     * succeeds or fails, and failures go to errorLoadingData.
     */
    open fun sortCasesBy(sortBy: MyCasesFragment.Companion.SORT_BY) {
        showLoading(true)
        Single.just(cache)
                .map { groupDataBySort(it, sortBy) }
                .applySchedulers()
                .doFinally { showLoading(false) }
                .subscribe({ showGroupedCases(it) }, { errorLoadingData(it) })
    }

    /**
     * For example, calling it with COURT stores COURT, so a later call without a sort argument
     * groups by court again. Copying into a new LinkedHashMap keeps the order in which the
     * subclass created its groups.
     */
    protected fun groupDataBySort(items: List<Item>, sortBy: MyCasesFragment.Companion.SORT_BY = this.sortBy): LinkedHashMap<String, List<Item>> {
        this.sortBy = sortBy

        return LinkedHashMap<String, List<Item>>(when (sortBy) {
            MyCasesFragment.Companion.SORT_BY.UPCOMING -> items.groupByUpcoming()
            MyCasesFragment.Companion.SORT_BY.COURT -> items.groupByCourt()
            MyCasesFragment.Companion.SORT_BY.ALPHABETICAL -> items.groupByAlphabetical()
        })
    }

    protected abstract fun List<Item>.groupByUpcoming(): LinkedHashMap<String, MutableList<Item>>
    protected open fun errorLoadingData(throwable: Throwable) = showError(throwable)
    protected abstract fun List<Item>.groupByCourt(): LinkedHashMap<String, MutableList<Item>>
    protected abstract fun List<Item>.groupByAlphabetical(): LinkedHashMap<String, MutableList<Item>>

    /**
     * An empty map shows the empty state. Otherwise the sections replace the adapter's contents
     * and the list scrolls back to the top.
     */
    protected fun showGroupedCases(items: LinkedHashMap<String, List<Item>>) {
        if (items.isEmpty()) {
            showNoCasesFound()
        } else {
            showNoCasesFound(false)
            adapter.setSections(items)
            binding.list.smoothScrollToPosition(0)
        }
    }

    fun setItems(items: List<Item>): Unit {
        // toMutableList copies the list, so later changes to the caller's list do not reach the
        // cache.
        this.cache = items.toMutableList()
        refreshCases()
    }

    // Shows all cached items ungrouped, in the adapter's single default section.
    private fun refreshCases() {
        // Returns early while there is no binding, for example when setItems runs before the view
        // is created.
        if (binding == null || binding.list == null) return
        if (cache.isEmpty()) {
            showNoCasesFound()
        } else {
            val sections = LinkedHashMap<String, List<Item>>()
            // For example, three cached items become one section under the adapter's separator key
            // that holds all three items, so they appear ungrouped.
            sections[BaseMyCasesRVAdapter.separator] = cache.toMutableList()
            showGroupedCases(sections)
        }
    }

    protected abstract fun List<Item>.filterCases(): List<Item>

    /**
     * The listener is notified first. When loading ends, the list becomes visible again, but the
     * empty state stays hidden until showNoCasesFound runs.
     */
    fun showProgress(loading: Boolean = true) {
        this.loading = loading
        loadingListener?.onLoadingChanged(loading)
        binding.progressBar.setVisible(loading)
        binding.list.setVisible(!loading)
        binding.emptyStateBinding.root.setVisible(false)
    }

    fun setLoading(isLoading: Boolean = true) = showProgress(isLoading)

    /**
     * Passing false shows the list and hides the empty state. The message text is set in both
     * cases.
     */
    private fun showNoCasesFound(show: Boolean = true) {
        binding.list.setVisible(!show)
        binding.emptyStateBinding.root.setVisible(show)
        binding.emptyStateBinding.messageText.setText(getNoCasesFoundTextRes())
    }

    fun clearReloadPending() {
        isReloadPending = false
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
