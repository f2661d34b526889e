/*
 * Counts diary items whose date equals the given date and, among those, the ones with a non-null,
 * non-empty nextDate, returning (matching, withNextDate).
 */
package com.talvivik.zaltalia.android.firebase

import android.text.TextUtils
import android.util.Pair
import com.talvivik.zaltalia.android.model.DiaryItem
import io.reactivex.functions.Function

class DiaryCounter(private val date: String) : Function<List<DiaryItem>, Pair<Int, Int>> {

    override fun apply(diaryItems: List<DiaryItem>): Pair<Int, Int> {
        var count = 0
        var withNextDate = 0

        for (item: DiaryItem in diaryItems) {
            // This is an exact string comparison, so both dates must use the same format.
            if (item.date == date) {
                count++
                if (!TextUtils.isEmpty(item.nextDate)) {
                    withNextDate++
                }
            }
        }
        return Pair.create(count, withNextDate)
    }
}
