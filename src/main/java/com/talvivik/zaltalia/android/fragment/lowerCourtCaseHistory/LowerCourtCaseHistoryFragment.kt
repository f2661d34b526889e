/*
 * Shows a list of diary items in a recycler view. Items can arrive through setDiaryItems before or
 * after onViewCreated, and both paths call updateRecyclerView, which binds the list only once both
 * the items and the binding exist. Dependency injection runs in initViews.
 */
package com.talvivik.zaltalia.android.fragment.lowerCourtCaseHistory

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.adapter.DiaryAdapter2
import com.talvivik.zaltalia.android.databinding.RecyclerIncludeBinding
import com.talvivik.zaltalia.android.fragment.base.BaseFragment
import com.talvivik.zaltalia.android.model.DiaryItem

import dagger.android.support.AndroidSupportInjection

class LowerCourtCaseHistoryFragment : BaseFragment<RecyclerIncludeBinding,
                LowerCourtCaseHistoryView, LowerCourtCaseHistoryPresenter>(), LowerCourtCaseHistoryView {

    /**
     * Stays null until setDiaryItems is first called, which keeps updateRecyclerView from binding
     * an empty list.
     */
    private var diaryItems: List<DiaryItem>? = null

    override fun getLayoutId() = R.layout.fragment_case_history

    override fun initViews() {
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun bindSubscriptions(subscriptions: io.reactivex.disposables.CompositeDisposable) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateRecyclerView()
    }

    fun setDiaryItems(data: List<DiaryItem>) {
        diaryItems = data
        updateRecyclerView()
    }

    // Items may arrive before or after the view exists; only bind when both are available.
    private fun updateRecyclerView() {
        if (binding == null || diaryItems == null) return
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(fragmentContext)
            // Each call builds a new layout manager and adapter, so a second setDiaryItems
            // replaces the whole adapter instead of updating the existing one.
            adapter = DiaryAdapter2(diaryItems!!)
        }
    }
}
