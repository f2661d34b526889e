/*
 * Map from formatted date strings to case data, kept in insertion order, whose Date and Calendar
 * lookups format the argument into the key first.
 */
package com.talvivik.zaltalia.android.model

import com.talvivik.zaltalia.android.utils.collections.formatCalendar
import com.talvivik.zaltalia.android.utils.collections.formatDate
import com.talvivik.zaltalia.android.utils.collections.parseCalendar

import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap

/**
 *  Formatted date key: DateSpecificCaseData
 */
class DateSpecificCaseDataList(initialCapacity: Int = 16) : LinkedHashMap<String, DateSpecificCaseData>(
    initialCapacity) {

    operator fun get(date: Date) = super.get(date.formatDate())
    operator fun get(calendar: Calendar) = super.get(calendar.formatCalendar())

    /**
     * Picks the greatest key in string order, which is the latest date only if the format sorts
     * chronologically; it throws NoSuchElementException when the map is empty.
     */
    fun latestDate() = this.toSortedMap().lastKey()
    fun latestCalendar() = latestDate().parseCalendar()
    fun lateDateSpecifiedData() = get(latestDate())


}
