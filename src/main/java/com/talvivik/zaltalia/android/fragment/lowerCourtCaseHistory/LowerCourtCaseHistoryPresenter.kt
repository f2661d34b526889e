/*
 * Presenter for the case history view, adding nothing to BasePresenter.
 */
package com.talvivik.zaltalia.android.fragment.lowerCourtCaseHistory

import com.talvivik.zaltalia.android.fragment.base.BasePresenter

class LowerCourtCaseHistoryPresenter : BasePresenter<LowerCourtCaseHistoryView>()
