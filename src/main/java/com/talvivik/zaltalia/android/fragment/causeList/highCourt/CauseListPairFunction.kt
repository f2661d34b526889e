/*
 * Attaches the case list given at construction to every emitted list of cause-list items, so that
 * DisposedCasesFilter receives both lists together.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository.MinimalCaseData
import com.talvivik.zaltalia.android.model.CauseListItem
import io.reactivex.functions.Function

internal class CauseListPairFunction(
    private val minimalCases: List<MinimalCaseData>
) : Function<List<CauseListItem>, Pair<List<MinimalCaseData>, List<CauseListItem>>> {
    override fun apply(it: List<CauseListItem>) = Pair(minimalCases, it)
}
