/*
 * Drops from the cause list every entry whose pretty case name equals that of some disposed case.
 */
package com.talvivik.zaltalia.android.fragment.myCases

import com.talvivik.zaltalia.android.model.CauseListItem
import io.reactivex.functions.BiFunction

object PrettyNameFilter
    : BiFunction<List<CauseListItem>, List<CauseListItem>, List<CauseListItem>> {
    override fun apply(
        disposedCasesList: List<CauseListItem>,
        allCases: List<CauseListItem>
    ): List<CauseListItem> {
        return allCases.filter {
          // The whole disposed list is scanned for each item, so cost grows with both sizes
          // multiplied.
          disposedCasesList.none { disposedCase ->
            disposedCase.prettyCaseName == it.prettyCaseName
          }
        }
    }
}
