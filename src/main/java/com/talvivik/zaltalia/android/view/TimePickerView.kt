/*
 * Shows a tappable time label that opens a time dialog and stores the chosen time as a 12-hour
 * hour, a minute and an AM/PM flag (0 or 1). Every constructor runs initView, which inflates the
 * layout, wires the dialog and seeds the fields from the current clock. The dialog callback folds
 * its 24-hour result into the stored form, the click handler converts it back, and updateTimeText
 * redraws the label after each change.
 */
package com.talvivik.zaltalia.android.view

import android.app.TimePickerDialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.ToggleItemBinding
import com.talvivik.zaltalia.android.utils.TimePickerDialogs
import java.util.Calendar

class TimePickerView : FrameLayout {

    private var binding: ToggleItemBinding? = null

    /**
     * Once any dialog result differs from the stored hour, minute or AM/PM, this stays true;
     * initView and setTime never set or clear it.
     */
    private var timeChanged = false
    private var hour = -1
    private var minute = -1
    private var amPm = -1

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_time_picker_view, this@TimePickerView, true)
        // Example conversions: 15:05 gives hour 3 with AM/PM 1, 12:00 keeps hour 12 with AM/PM 1,
        // and 0:30 keeps hour 0 with AM/PM 0.
        val listener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minuteOfHour ->
            val newHour = if (hourOfDay > 12) hourOfDay - 12 else hourOfDay
            timeChanged = timeChanged || newHour != hour
            hour = newHour
            timeChanged = timeChanged || minuteOfHour != minute
            minute = minuteOfHour

            val newAmPm =  if (hourOfDay >= 12) 1 else 0
            timeChanged = timeChanged || newAmPm != amPm
            amPm = newAmPm

            updateTimeText()
        }

        binding?.root?.setOnClickListener {
            binding?.setChecked(true)

            // Convert the stored 12-hour value back to 24-hour time for the dialog
            val adjustedHour = if (amPm <= 0 || hour == 12) hour else hour + 12

            // For example, stored hour 3 with PM is passed as 15, while a stored 12 is passed
            // unchanged.
            val dialog = TimePickerDialogs.createTimePicker(context, listener, false, adjustedHour, minute)
            dialog.setOnDismissListener { binding?.setChecked(false) }
            dialog.show()
        }

        val now = Calendar.getInstance()
        var newHour = now.get(Calendar.HOUR_OF_DAY)
        newHour = if (newHour == 12) 12 else if (newHour > 12) newHour - 12 else newHour
        this@TimePickerView.hour = newHour
        minute = now.get(Calendar.MINUTE)
        // Calendar.AM_PM yields 0 for AM and 1 for PM, the same encoding the dialog callback uses.
        amPm = now.get(Calendar.AM_PM)

        updateTimeText()
    }

    /**
     * The hour is in 12-hour form, so callers need the third value to rebuild 24-hour time; any
     * field still at -1 comes back as 0.
     */
    fun getSelectedTime(): Triple<Int, Int, Int> {
        val autoCorrectedHour = if (hour == -1) 0 else hour
        val autoCorrectedMinute = if (minute == -1) 0 else minute
        val autoCorrectedAmPm = if (amPm == -1) 0 else amPm

        return Triple(autoCorrectedHour, autoCorrectedMinute, autoCorrectedAmPm)
    }

    fun isTimeChanged() = timeChanged

    private fun updateTimeText() {
        if (hour == -1 || minute == -1) return

        val isPm = amPm == 1

        // Hour 3, minute 5 and PM render as "03 : 05 PM".
        binding?.labelView?.text = String.format("%02d : %02d %s", hour, minute, if (isPm) "PM" else "AM")
    }

    /**
     * Accepts the hour in 24- or 12-hour form and folds values above 12 down; the AM/PM flag is
     * taken as given rather than derived from the hour.
     */
    fun setTime(timePair: Triple<Int, Int, Int>) {
        hour = if (timePair.first == 12) 12 else if (timePair.first > 12) timePair.first - 12 else timePair.first
        minute = timePair.second
        amPm = timePair.third
        updateTimeText()
    }
}
