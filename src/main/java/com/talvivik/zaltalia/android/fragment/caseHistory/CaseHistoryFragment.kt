/*
 * Shows a DateSpecificCaseDataList in a vertical RecyclerView once both the view binding and the
 * data exist. The data can arrive before or after the view is created, so onViewCreated and
 * setCaseData both call updateList, and whichever runs last fills the list.
 */
package com.talvivik.zaltalia.android.fragment.caseHistory

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.adapter.CaseHistoryAdapter
import com.talvivik.zaltalia.android.databinding.RecyclerIncludeBinding
import com.talvivik.zaltalia.android.fragment.base.BaseFragment
import com.talvivik.zaltalia.android.model.DateSpecificCaseDataList
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable

class CaseHistoryFragment : BaseFragment<RecyclerIncludeBinding, CaseHistoryView, CaseHistoryPresenter>(), CaseHistoryView {
    private var caseData: DateSpecificCaseDataList? = null

    /**
     * Only performs Dagger injection; no views are set up here.
     */
    override fun initViews() {
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateList()
    }

    fun setCaseData(caseData: DateSpecificCaseDataList) {
        this.caseData = caseData
        updateList()
    }

    /**
     * Does nothing until both binding and caseData are set. Each call that gets past the check
     * installs a new layout manager and a new adapter.
     */
    private fun updateList() {
        val diaryBinding = binding
        val caseData = this.caseData
        if (diaryBinding != null && caseData != null) {
            diaryBinding.recyclerView.layoutManager = LinearLayoutManager(context)
            diaryBinding.recyclerView.adapter = CaseHistoryAdapter(caseData)
        }
    }

    override fun bindSubscriptions(d: io.reactivex.disposables.CompositeDisposable) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_case_history
    }
}
