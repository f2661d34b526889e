/*
 * Lets the user pick a date as today, tomorrow or any day chosen in a dialog, and keeps that
 * choice as a day, a zero-based month and a year. Taps on the three option views set
 * selectedOption, and the dialog also stores the picked day and writes it to the text view. Every
 * change ends in updateIconColors, which gives the chosen option's icon and text one color and the
 * other two a second. getSelectedDate fills in today or tomorrow from the clock when it is called,
 * and setDate works the other way, choosing the option that matches a given date.
 */
package com.talvivik.zaltalia.android.view

import android.app.DatePickerDialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.support.v4.content.ContextCompat
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.DatePickerViewBinding
import com.talvivik.zaltalia.android.utils.createDatePickerDialog
import java.util.Calendar
import java.util.concurrent.TimeUnit

class DatePickerView : FrameLayout {

    private var binding: DatePickerViewBinding? = null;

    /**
     * year, month and day hold the last date set by the dialog, setDate or getSelectedDate; -1
     * means none yet, and month is zero-based as in Calendar.
     */
    private var year: Int = -1

    private var month: Int = -1
    private var day: Int = -1
    /**
     * Defaults to TODAY, so before any tap getSelectedDate returns the current date.
     */
    private var selectedOption: DateOption = DateOption.TODAY

    /**
     * Each color is resolved from resources on first tint and then cached for the life of the
     * view.
     */
    private val selectedColorLazy = lazy(SelectedColorSupplier())
    private val unSelectedColorLazy = lazy(UnSelectedColorSupplier())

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
        binding = DataBindingUtil.inflate<DatePickerViewBinding>(LayoutInflater.from(context), R.layout.view_date_picker, this, true)
        updateIconColors()
        val dateSelectionListener = View.OnClickListener {
            when (it.id) {
                R.id.view_today -> {
                    selectedOption = DateOption.TODAY
                }
                R.id.view_tomorrow -> {
                    selectedOption = DateOption.TOMORROW
                }
                // Tapping the new-date view only opens the dialog; selectedOption changes only
                // when a date is set there, so cancelling keeps the previous option.
                R.id.view_new_date -> {
                    showDatePicker()
                }
            }
            updateIconColors()

        }
        binding?.apply {
            viewToday.setOnClickListener(dateSelectionListener)
            viewTomorrow.setOnClickListener(dateSelectionListener)
            viewNewDate.setOnClickListener(dateSelectionListener)
        }
    }

    private fun showDatePicker() {
        // The dialog starts from the current Calendar and is passed a time two days ahead in
        // milliseconds plus -1; the listener stores the picked date, whose month is zero-based as
        // DatePickerDialog reports it, before retinting.
        createDatePickerDialog(
                context, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            this@DatePickerView.year = year
            this@DatePickerView.month = month
            this@DatePickerView.day = dayOfMonth
            selectedOption = DateOption.NEW_DATE
            updateDateText()
            updateIconColors()
        }, Calendar.getInstance(), System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2), -1
        ).show()
    }

    private fun updateDateText() {
        // Shows day-month-year with the month made one-based: day 5 and month 0 print as 05-01-
        // followed by the year padded to four digits.
        binding?.txtDateSelection?.text = String.format("%02d-%02d-%04d", day, month + 1, year)
    }

    private fun updateIconColors() {
        binding?.apply {
            icTodaySelected?.let { tintIcon(DateOption.TODAY == selectedOption, it) }
            txtToday?.let { tintText(DateOption.TODAY == selectedOption, it) }
            icTomorrowSelected?.let { tintIcon(DateOption.TOMORROW == selectedOption, it) }
            txtTomorrow?.let { tintText(DateOption.TOMORROW == selectedOption, it) }
            imgAddNew?.let { tintIcon(DateOption.NEW_DATE == selectedOption, it) }
            txtDateSelection?.let { tintText(DateOption.NEW_DATE == selectedOption, it) }

        }

    }

    private fun tintIcon(selected: Boolean, view: ImageView) {
        (if (selected) getSelectedColor() else getUnSelectedColor()).let {
            // SRC_IN keeps the icon's shape and replaces its pixels with the color.
            view.setColorFilter(it, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Returns Triple(day, month, year) with month zero-based. For TODAY and TOMORROW the fields
     * are overwritten from the clock on each call; for NEW_DATE the stored values come back
     * unchanged, still -1 if none were ever set.
     */
    fun getSelectedDate(): Triple<Int, Int, Int> {
        val calendar = Calendar.getInstance()
        val dateOption = selectedOption
        when (dateOption) {
            DateOption.TODAY -> {
                this.day = calendar.get(Calendar.DAY_OF_MONTH)
                this.month = calendar.get(Calendar.MONTH)
                this.year = calendar.get(Calendar.YEAR);
            }
            DateOption.TOMORROW -> {
                // Adding a day lets Calendar roll over month and year ends, e.g. day 31 of month 0
                // becomes day 1 of month 1.
                calendar.add(Calendar.DATE, +1)
                this.day = calendar.get(Calendar.DAY_OF_MONTH)
                this.month = calendar.get(Calendar.MONTH)
                this.year = calendar.get(Calendar.YEAR);
            }
            else -> {
            }
        }
        return Triple(day, month, year)
    }

    private fun tintText(selected: Boolean, view: TextView) {
        (if (selected) getSelectedColor() else getUnSelectedColor()).let {
            view.setTextColor(it)
        }

    }

    /**
     * Expects (day, zero-based month, year), the shape getSelectedDate returns. The date is
     * checked against today, then tomorrow; any other date becomes NEW_DATE and is written to the
     * text view, while today or tomorrow leave the text as it was.
     */
    fun setDate(dateTriple: Triple<Int, Int, Int>) {
        this.day = dateTriple.first
        this.month = dateTriple.second
        this.year = dateTriple.third
        // Only the date fields are replaced, so the calendar keeps the current time of day.
        var calendar: Calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.MONTH, month)
            set(Calendar.YEAR, year)
        }
        when {
            DateUtils.isToday(calendar.timeInMillis) -> {
                selectedOption = DateOption.TODAY
            }
            // Reached only when the date is not today; the calendar is not read after isTomorrow,
            // so its one-day shift has no further effect.
            isTomorrow(calendar) -> {
                selectedOption = DateOption.TOMORROW
            }
            else -> {
                selectedOption = DateOption.NEW_DATE
                updateDateText()
            }
        }

        updateIconColors()
    }

    // Shifts the given calendar back by one day
    private fun isTomorrow(calendar: Calendar): Boolean {
        calendar.add(Calendar.DATE, -1)
        return DateUtils.isToday(calendar.timeInMillis)
    }

    private fun getSelectedColor(): Int {
        return selectedColorLazy.value
    }

    private fun getUnSelectedColor(): Int {
        return unSelectedColorLazy.value
    }

    private inner class SelectedColorSupplier : () -> Int {
        override fun invoke(): Int = resolveSelectedColor()

        fun resolveSelectedColor(): Int = ContextCompat.getColor(getContext(), R.color.charcoal_grey)
    }

    private inner class UnSelectedColorSupplier : () -> Int {
        override fun invoke(): Int = resolveUnSelectedColor()

        fun resolveUnSelectedColor() = ContextCompat.getColor(getContext(), R.color.un_selected_charcoal_grey)
    }

    /**
     * NEW_DATE means the date in the fields came from the dialog or from setDate.
     */
    private enum class DateOption {
        TODAY,
        TOMORROW,
        NEW_DATE,
    }
}
