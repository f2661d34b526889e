/*
 * View contract for the case history screen, adding nothing to MvvmView.
 */
package com.talvivik.zaltalia.android.fragment.lowerCourtCaseHistory

import com.talvivik.zaltalia.android.MvvmView

interface LowerCourtCaseHistoryView : MvvmView {
}
