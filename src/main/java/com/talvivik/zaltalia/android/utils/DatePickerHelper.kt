/*
 * Builds date picker dialogs that open on a chosen day and can be bounded at either end, and moves
 * calendars by whole days without changing the caller's object. The top-level
 * createDatePickerDialog only forwards to the object's method, so both give the same dialog.
 */
package com.talvivik.zaltalia.android.utils

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

object DatePickerHelper {

    /**
     * Opens on the given day (today when null). minDate and maxDate are epoch milliseconds; -1
     * leaves that end open.
     */
    fun createDatePickerDialog(
            context: Context,
            listener: DatePickerDialog.OnDateSetListener,
            calendar: Calendar?,
            minDate: Long = -1L,
            maxDate: Long = -1L
    ): DatePickerDialog {
        // Calendar.MONTH counts from 0, as DatePickerDialog expects, so the month passes through
        // unchanged.
        val day = calendar ?: Calendar.getInstance()
        val dialog = DatePickerDialog(context, listener,
                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        // The bounds are set on the dialog's DatePicker; with both left at -1, any day can be
        // picked.
        if (minDate != -1L) dialog.datePicker.minDate = minDate
        if (maxDate != -1L) dialog.datePicker.maxDate = maxDate
        return dialog
    }

    /** A new calendar one day after the given one, which is left unchanged. */
    fun tomorrow(calendar: Calendar): Calendar = shifted(calendar, 1)

    /** A new calendar one day before the given one, which is left unchanged. */
    fun yesterday(calendar: Calendar): Calendar = shifted(calendar, -1)

    /**
     * Cloning first keeps add off the argument. Adding to DAY_OF_MONTH rolls over, so the last day
     * of a month plus one gives the first day of the next.
     */
    private fun shifted(calendar: Calendar, days: Int): Calendar =
            (calendar.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, days) }
}

/** The same dialog as DatePickerHelper.createDatePickerDialog, for callers that import it bare. */
fun createDatePickerDialog(
        context: Context,
        listener: DatePickerDialog.OnDateSetListener,
        calendar: Calendar?,
        minDate: Long = -1L,
        maxDate: Long = -1L
): DatePickerDialog = DatePickerHelper.createDatePickerDialog(context, listener, calendar, minDate, maxDate)
