/*
 * Turns a date string into the agenda's window of dates. It steps back to the Monday of the
 * previous week and returns twelve formatted dates, from Monday to Saturday, across two weeks.
 */
package com.talvivik.zaltalia.android.agenda

import com.talvivik.zaltalia.android.utils.DateFormatter
import app.logging.Logger
import java.util.ArrayList
import java.util.Calendar

fun getWeekDates(date: String, dateFormatter: DateFormatter): List<String> {
    val thread = Thread.currentThread()
    Logger.debug("Thread for calculating weeks: " + thread.isDaemon)
    val calendar = Calendar.getInstance()
    calendar.time = dateFormatter.parseDate(date)
    val dates: MutableList<String> = ArrayList()

    var weekCount = 0
    calendar.add(Calendar.WEEK_OF_MONTH, -1) // So we start from monday of older week

    while (calendar[Calendar.DAY_OF_WEEK] != Calendar.MONDAY) {
        calendar.add(Calendar.DAY_OF_WEEK, -1)
    }

    // Previous and current week, Monday to Saturday (Sundays are skipped)
    while (weekCount++ <= 12) {
        // The loop makes 13 one-day passes, and dropping Sunday leaves 12 dates. For Wednesday the
        // 10th, it starts on Monday the 1st and yields the 1st to the 6th and the 8th to the 13th.
        if (calendar[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) {
            dates.add(dateFormatter.formatFirebaseDate(calendar.time))
        }
        calendar.add(Calendar.DAY_OF_WEEK, 1)
    }
    return dates
}
