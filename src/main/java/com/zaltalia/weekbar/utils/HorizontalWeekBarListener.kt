/*
 * Callbacks for a week bar: a week chosen, or stepping backward and forward.
 */
package com.zaltalia.weekbar.utils

import com.zaltalia.weekbar.model.MonthFormatter

interface HorizontalWeekBarListener {

    fun onWeekSelected(data: MonthFormatter)

    fun onPreviousWeek()

    fun onNextWeek()


}
