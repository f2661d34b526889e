/*
 * Holds one week, moved to the start of its first day, and works out the last day, a month title
 * and a membership test from it.
 */
package com.zaltalia.weekbar.model

import org.joda.time.DateTime
import java.util.Locale

/**
 * The week shown by the week bar, Monday first, and the month title that goes with it; a week
 * that spans two months names both (e.g. "Dec - Jan 2027").
 */
class MonthFormatter(weekStart: DateTime) {

    val weekStart: DateTime = weekStart.withTimeAtStartOfDay()

    val weekEnd: DateTime
        get() = weekStart.plusDays(6)

    val title: String
        get() {
            val end = weekEnd
            // Only the months are compared, and the end's year is the one printed, so a week that
            // crosses New Year is titled with the new year.
            return if (weekStart.monthOfYear == end.monthOfYear) {
                weekStart.toString("MMMM yyyy", Locale.getDefault())
            } else {
                weekStart.toString("MMM", Locale.getDefault()) + " - " + end.toString("MMM yyyy", Locale.getDefault())
            }
        }

    /**
     * The range is half-open: the seventh day counts up to its last instant, and the next day's
     * midnight does not.
     */
    fun contains(date: DateTime): Boolean = !date.isBefore(weekStart) && date.isBefore(weekStart.plusDays(7))

    override fun toString(): String = title
}
