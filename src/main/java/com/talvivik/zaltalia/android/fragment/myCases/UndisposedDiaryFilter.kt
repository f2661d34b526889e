/*
 * Drops diary items whose uniqueId matches the caseId of any disposed lower court case, keeping
 * the rest in order.
 */
package com.talvivik.zaltalia.android.fragment.myCases

import com.talvivik.zaltalia.android.firebase.models.LowerCourtDisposedCase
import com.talvivik.zaltalia.android.model.DiaryItem
import io.reactivex.functions.BiFunction

object UndisposedDiaryFilter
    : BiFunction<List<LowerCourtDisposedCase>, List<DiaryItem>, List<DiaryItem>> {
    override fun apply(
        disposedCasesList: List<LowerCourtDisposedCase>,
        allCases: List<DiaryItem>
    ): List<DiaryItem> {
        // When caseIds repeat, toMap keeps the last one; this does not change the result, since
        // only presence is checked.
        val caseIDToDisposedCasesMap = disposedCasesList.map {
            it.caseId to it
        }.toMap()
        return allCases.filter {
            caseIDToDisposedCasesMap.get(it.uniqueId) == null
        }
    }
}
