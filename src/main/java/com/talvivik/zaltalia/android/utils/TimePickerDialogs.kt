/*
 * Creates themed TimePickerDialogs that use the CalendarStyle style. A caller passes a preset hour
 * and minute, or -1 to start from the current local time. createTimePicker falls back to
 * createCurrentTimePicker whenever the preset is missing.
 */
package com.talvivik.zaltalia.android.utils

import android.app.TimePickerDialog
import android.content.Context

import com.talvivik.zaltalia.android.R

import java.util.Calendar

class TimePickerDialogs {

    companion object TimePickerDialogFactory{
        fun createTimePicker(
            context: Context, listener: TimePickerDialog.OnTimeSetListener,
            is24hr: Boolean, hour: Int, minute: Int
        ): TimePickerDialog {
            // If either hour or minute is -1, both are ignored and the current time is used. For
            // example, hour 14 with minute -1 opens at the present time, not at 14:xx.
            return if (hour != -1 && minute != -1) TimePickerDialog(
                context,
                R.style.CalendarStyle,
                listener,
                hour,
                minute,
                is24hr
            ) else createCurrentTimePicker(context, listener, is24hr)
        }

        fun createCurrentTimePicker(
            context: Context, listener: TimePickerDialog.OnTimeSetListener,
            is24hr: Boolean
        ): TimePickerDialog {
            val calendar = Calendar.getInstance()
            // HOUR_OF_DAY is the 0–23 hour, which the dialog expects whichever display mode is24hr
            // selects.
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            return TimePickerDialog(
                context,
                R.style.CalendarStyle,
                listener,
                hour,
                minute,
                is24hr
            )
        }
    }
}
