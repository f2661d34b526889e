/*
 * Binds BasePresenter to CaseHistoryView and adds no members or behaviour of its own.
 */
package com.talvivik.zaltalia.android.fragment.caseHistory

import com.talvivik.zaltalia.android.fragment.base.BasePresenter

class CaseHistoryPresenter : BasePresenter<CaseHistoryView>()
