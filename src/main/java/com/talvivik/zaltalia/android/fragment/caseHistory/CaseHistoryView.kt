/*
 * Empty MvvmView subtype used as the view type of CaseHistoryPresenter and CaseHistoryFragment.
 */
package com.talvivik.zaltalia.android.fragment.caseHistory

import com.talvivik.zaltalia.android.MvvmView

interface CaseHistoryView : MvvmView {

}
