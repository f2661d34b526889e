/*
 * Keeps, in order, the diary items whose uniqueId is not the caseId of any disposed lower court
 * case.
 */
package com.talvivik.zaltalia.android.fragment.myCases

import com.talvivik.zaltalia.android.firebase.models.LowerCourtDisposedCase
import com.talvivik.zaltalia.android.model.DiaryItem
import io.reactivex.functions.BiFunction

object UndisposedDiaryItemsFilter
  : BiFunction<List<LowerCourtDisposedCase>, List<DiaryItem>, List<DiaryItem>> {
  override fun apply(
      disposedCasesList: List<LowerCourtDisposedCase>,
      allCases: List<DiaryItem>
  ): List<DiaryItem> {
    // Building the map once lets each item be checked by lookup instead of scanning the disposed
    // list.
    val caseIDToDisposedCasesMap = disposedCasesList.map {
      it.caseId to it
    }.toMap()

    return allCases.filter {
      caseIDToDisposedCasesMap.get(it.uniqueId) == null
    }
  }
}
