/*
 * Callback interface notified with a Joda-Time DateTime when a date is selected.
 */
package com.zaltalia.weekbar.utils

import org.joda.time.DateTime

interface DatePickerListener {

    fun onDateSelected(date: DateTime)

}
