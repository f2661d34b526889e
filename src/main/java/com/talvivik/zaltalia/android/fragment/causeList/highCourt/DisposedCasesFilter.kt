/*
 * Works on the pair built by CauseListPairFunction, matching minimalCaseNumber against
 * minifiedCaseNameAsFirebaseNode.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository.MinimalCaseData
import com.talvivik.zaltalia.android.model.CauseListItem
import io.reactivex.functions.Function

// Drops the cause-list items whose case is among the disposed cases
internal object DisposedCasesFilter :
    Function<Pair<List<MinimalCaseData>, List<CauseListItem>>, List<CauseListItem>> {
    override fun apply(e: Pair<List<MinimalCaseData>, List<CauseListItem>>): List<CauseListItem> {
        val (disposedCases, myCases) = e
        // Each item is checked against the whole case list. With cases [A] and items [A, B] the
        // result is [B], and an empty case list keeps every item.
        return myCases
            .filter { item ->
                disposedCases
                    .none { it.minimalCaseNumber == item.minifiedCaseNameAsFirebaseNode }
            }
    }
}
