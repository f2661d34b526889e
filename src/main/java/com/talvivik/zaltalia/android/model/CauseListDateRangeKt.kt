/*
 * Null-safe accessors that give a range's latest or oldest date in epoch milliseconds, or -1 when
 * the range itself is null.
 */
@file:JvmName("CauseListDateRangeKt")

package com.talvivik.zaltalia.android.model

fun CauseListDateRange?.getLatestDate():Long{
    return this?.latest?.time ?: -1
   }

fun CauseListDateRange?.getOldestDate():Long{
    return this?.oldest?.time ?: -1
}
