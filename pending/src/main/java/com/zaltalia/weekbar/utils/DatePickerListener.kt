package com.zaltalia.weekbar.utils

import org.joda.time.b_2

/**
 * Callback that receives the date the user picked.
 */
interface DatePickerListener {

    fun onDatePicked(date: b_2)

}
