/*
 * Pairs each emitted case list with the date given at construction, so the next switchMap can
 * fetch that date's items.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository.MinimalCaseData
import io.reactivex.functions.Function

internal class DisposedCasesPairFunction(private val date: String) :
    Function<List<MinimalCaseData>, Pair<List<MinimalCaseData>, String>> {
    override fun apply(it: List<MinimalCaseData>) = Pair(it, date)
}
