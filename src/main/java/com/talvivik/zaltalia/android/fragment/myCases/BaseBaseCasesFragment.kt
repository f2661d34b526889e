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

/**
 * Shared list screen that caches items and regroups them into titled sections by the chosen sort
 * order.
 */
abstract class BaseBaseCasesFragment<Item, A : BaseMyCasesRVAdapter<Item>> :
    BaseFragment<ProgressListBindingBase, BaseCasesView, MyCasesPresenter>(),
    BaseMyCasesRVAdapter.MyCasesItemClickListener<Item>,
                          BaseCasesView, SortOptionInterface {

    override fun getLayoutId() = R.layout.fragment_recycler_view

    protected var searchMode = false
        private set
    protected var reloadPending = false

    private var loadingListener: LoadingInterface? = null
    var loading: Boolean = false
        private set
    protected var cache: List<Item> = mutableListOf()
    protected abstract fun createAdapter(): A
    /**
     * Runs during construction, before subclass property initialisers, so createAdapter must not
     * read subclass fields.
     */
    private val adapter = createAdapter()
    private var sortBy = MyCasesFragment.Companion.SORT_BY.UPCOMING

    fun setLoadingListener(loadingListener: LoadingInterface?) {
        this.loadingListener = loadingListener
    }

    @StringRes
    fun getNoCasesFoundTextRes() = R.string.no_cases_found

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // In search mode the cached items are shown as soon as the view exists, without
            // waiting for setItems.
            searchMode = it.getBoolean("search_mode", false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rv.apply {
            layoutManager = LinearLayoutManager(fragmentContext)
            adapter = this@BaseBaseCasesFragment.adapter
        }

        if (searchMode) {
            refreshCases()
        }

        setMenuVisibility(false)
    }

    open fun sortCasesBy(sortBy: MyCasesFragment.Companion.SORT_BY) {
        showLoading(true)
        // Grouping runs off the main thread via applySchedulers; it reads the cache as it stands
        // when this is called.
        Single.just(cache)
                .map { groupDataBySort(it, sortBy) }
                .applySchedulers()
                .doFinally { showLoading(false) }
                .subscribe({ showGroupedCases(it) }, { showError3(it) })
    }

    protected fun groupDataBySort(items: List<Item>, sortBy: MyCasesFragment.Companion.SORT_BY = this.sortBy): LinkedHashMap<String, List<Item>> {
        // Remembers the last sort so later calls that omit it reuse the same grouping.
        this.sortBy = sortBy

        return when (sortBy) {
            MyCasesFragment.Companion.SORT_BY.UPCOMING -> groupByUpcoming(items)
            MyCasesFragment.Companion.SORT_BY.COURT -> groupByCourt(items)
            MyCasesFragment.Companion.SORT_BY.ALPHABETICAL -> groupByAlphabetical(items)
        }
    }

    /**
     * Each grouping returns a LinkedHashMap so section order follows insertion order in the
     * adapter.
     */
    protected abstract fun groupByUpcoming(cases: List<Item>): LinkedHashMap<String, List<Item>>
    protected abstract fun showError3(throwable: Throwable)
    protected abstract fun groupByCourt(cases: List<Item>): LinkedHashMap<String, List<Item>>
    protected abstract fun groupByAlphabetical(cases: List<Item>): LinkedHashMap<String, List<Item>>

    protected fun showGroupedCases(items: LinkedHashMap<String, List<Item>>) {
        // An empty map means no sections at all, so the empty-state message replaces the list.
        if (items.isEmpty()) {
            showNoCasesFound()
        } else {
            showNoCasesFound(false)
            adapter.setSections(items)
            // Scrolls back to the top because the section contents and order may have changed.
            binding.rv.smoothScrollToPosition(0)
        }
    }

    fun setItems(items: List<Item>): Unit {
        // Copied so later changes to the caller's list do not alter the cache.
        this.cache = items.toMutableList()
        refreshCases()
    }

    // Shows all cached items ungrouped, in the adapter's single default section.
    private fun refreshCases() {
        // Items may arrive before the view exists; they stay cached and are shown once
        // onViewCreated runs in search mode.
        if (binding == null || binding.rv == null) return
        if (cache.isEmpty()) {
            showNoCasesFound()
        } else {
            val sections = LinkedHashMap<String, List<Item>>()
            sections[BaseMyCasesRVAdapter.defaultSectionKey] = cache.toMutableList()
            showGroupedCases(sections)
        }
    }

    protected abstract fun filterCases(cases: List<Item>): List<Item>

    fun showProgress(loading: Boolean = true) {
        this.loading = loading
        loadingListener?.onLoadingChanged(loading)
        binding.progress.setVisible(loading)
        binding.rv.setVisible(!loading)
        // The empty-state message is hidden while loading and reappears only through
        // showNoCasesFound.
        binding.containerNothingHere.root.setVisible(false)
    }

    private fun showNoCasesFound(show: Boolean = true) {
        binding.rv.setVisible(!show)
        binding.containerNothingHere.root.setVisible(show)
        // The message text is set even when hiding, so it is always current the next time it is
        // shown.
        binding.containerNothingHere.messageText.setText(getNoCasesFoundTextRes())
    }

    fun clearReloadPending() {
        reloadPending = false
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
