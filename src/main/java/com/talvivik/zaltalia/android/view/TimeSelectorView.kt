/*
 * Shows four reminder choices (15 minutes, 30 minutes, 1 hour and 1 day) as tappable tiles and
 * tracks which one is selected. The option list and the container, unit-label and value-label
 * lists are matched by index. Each tile's click stores its option and redraws the tiles:
 * resetAppearance dims all of them, then updateSelection highlights the match. getReminderTime
 * turns the selection into milliseconds, and setReminderTime maps a millisecond value back onto a
 * tile.
 */
package com.talvivik.zaltalia.android.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.TaskDetailBinding
import java.util.concurrent.TimeUnit

class TimeSelectorView : FrameLayout {

    private var binding: TaskDetailBinding? = null

    private val selectedColor by lazy { ContextCompat.getColor(context, R.color.charcoal_grey) }
    private val unSelectedColor by lazy { ContextCompat.getColor(context, R.color.un_selected_charcoal_grey) }

    private var timeOptions = arrayListOf(
            Pair(15, TimeUnit.MINUTES),
            Pair(30, TimeUnit.MINUTES),
            Pair(1, TimeUnit.HOURS),
            Pair(1, TimeUnit.DAYS)
    )

    /**
     * Starts on 15 minutes until a tile is tapped or setReminderTime matches a value.
     */
    private var reminderOption: Pair<Int, TimeUnit> = timeOptions[0]

    /**
     * Because this list is lazy, binding is first read when initView uses it, after inflation. Its
     * order must match timeOptions.
     */
    private val containers by lazy {
        arrayListOf(
                binding?.option15Container, binding?.option30Container, binding?.option1HourContainer, binding?.option1DayContainer
        )
    }

    private val unitViews by lazy {
        arrayListOf(
                binding?.unit15Label, binding?.unit30Label, binding?.unit1HourLabel, binding?.unit1DayLabel
        )
    }

    private val valueViews by lazy {
        arrayListOf(
                binding?.value15Label, binding?.value30Label, binding?.value1HourLabel, binding?.value1DayLabel
        )
    }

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
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_time_selector, this@TimeSelectorView, true)

        // The labels come from timeOptions, so each tile shows the amount and unit that its option
        // stores.
        unitViews.forEachIndexed { index, view ->
            view?.text = unitLabel(timeOptions[index].second)
        }

        valueViews.forEachIndexed { index, view ->
            view?.text = timeOptions[index].first.toString()
        }

        containers.forEachIndexed { index, container ->
            container?.setOnClickListener {
                resetAppearance()
                reminderOption = timeOptions[index]
                updateSelection()
            }
        }

        resetAppearance()
        updateSelection()
    }

    private fun updateSelection() {
        // Matching is by amount and unit rather than by index, so the tile whose pair equals
        // reminderOption is highlighted.
        timeOptions.forEachIndexed { index, pair ->
            if (pair.first == reminderOption.first && pair.second == reminderOption.second) {
                containers[index]?.let { setContainerSelected(true, it) }
                unitViews[index]?.let { setTextSelected(true, it) }
                valueViews[index]?.let { setTextSelected(true, it) }
            }
        }
    }

    private fun resetAppearance() {
        containers.forEach { container ->
            container?.let { setContainerSelected(false, it) }
        }

        unitViews.forEach { unit ->
            unit?.let { setTextSelected(false, it) }
        }

        valueViews.forEach { value ->
            value?.let { setTextSelected(false, it) }
        }
    }

    private fun setContainerSelected(isSelected: Boolean, container: ViewGroup) {
        // mutate gives this container its own drawable state, so setting alpha to 255 (selected)
        // or 30 (unselected) affects only this container.
        container.background.mutate().apply { alpha = if (isSelected) 255 else 30 }.also { container.background = it }
    }

    private fun setTextSelected(isSelected: Boolean, textView: TextView) {
        textView.setTextColor(if (isSelected) selectedColor else unSelectedColor)
    }

    /**
     * Converts to minutes and then to milliseconds: 30 minutes gives 1,800,000, and 1 day gives
     * 1,440 minutes, or 86,400,000.
     */
    fun getReminderTime(): Long {
        val unit = reminderOption.second
        val amount = reminderOption.first

        return when (unit) {
            TimeUnit.MINUTES -> amount.toLong()
            TimeUnit.HOURS -> TimeUnit.HOURS.toMinutes(amount.toLong())
            TimeUnit.DAYS -> TimeUnit.DAYS.toMinutes(amount.toLong())
            else -> 0L
        }.let { TimeUnit.MINUTES.toMillis(it) }
    }

    private fun unitLabel(unit: TimeUnit): CharSequence {
        return when (unit) {
            TimeUnit.MINUTES -> "min"
            TimeUnit.HOURS -> "hour"
            TimeUnit.DAYS -> "day"
            else -> unit.name
        }
    }

    /**
     * A null value leaves the selection unchanged, and so does any value that matches none of the
     * checks below.
     */
    fun setReminderTime(it: Long?) {
        it?.let {
            // The conversions truncate, and later checks overwrite earlier ones. For example,
            // 1,800,000 ms gives 30 minutes, 0 hours and 0 days, which selects the 30-minute tile.
            // 5,400,000 ms gives 90 minutes and 1 hour, which selects the 1-hour tile.
            val unit15 = TimeUnit.MILLISECONDS.toMinutes(it).toInt()

            if (unit15 == 15) {
                reminderOption = timeOptions[0]
            } else if (unit15 == 30) {
                reminderOption = timeOptions[1]
            }

            val unit60 = TimeUnit.MILLISECONDS.toHours(it).toInt()

            if (unit60 == 1) {
                reminderOption = timeOptions[2]
            }

            val unit24 = TimeUnit.MILLISECONDS.toDays(it).toInt()

            if (unit24 == 1) {
                reminderOption = timeOptions[3]
            }

            // Every tile must be dimmed first, because updateSelection only highlights and never
            // clears.
            resetAppearance()
            updateSelection()
        }
    }
}
