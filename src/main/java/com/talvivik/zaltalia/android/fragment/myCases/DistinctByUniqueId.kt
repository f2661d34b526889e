/*
 * Keeps the first item for each uniqueId and drops later duplicates, preserving input order.
 */
package com.talvivik.zaltalia.android.fragment.myCases

import com.talvivik.zaltalia.android.model.DiaryItem
import io.reactivex.functions.Function

object DistinctByUniqueId
    : Function<List<DiaryItem>, List<DiaryItem>> {
    override fun apply(items: List<DiaryItem>): List<DiaryItem> {
        val uniqueIds = HashSet<String>()
        val uniqueDiaryItems = mutableListOf<DiaryItem>()
        items.forEach {
            // add returns false for an id already seen, so only first occurrences pass.
            if (uniqueIds.add(it.uniqueId)) {
                uniqueDiaryItems.add(it)
            }
        }
        return uniqueDiaryItems
    }
}
