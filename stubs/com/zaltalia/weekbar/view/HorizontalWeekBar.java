/*
 * Stand-in for the week bar view (com.zaltalia.weekbar, not served): a row of the seven days of
 * one week, Monday first, each with its short name and date, between a previous-week and a
 * next-week arrow; today is bold and the selected day is shaded. Tapping a day selects it and
 * tells the DatePickerListener; the arrows move a week and tell the
 * HorizontalWeekBarListener (onPreviousWeek / onNextWeek, then onWeekSelected with the new week).
 */
package com.zaltalia.weekbar.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltalia.weekbar.model.MonthFormatter;
import com.zaltalia.weekbar.utils.DatePickerListener;
import com.zaltalia.weekbar.utils.HorizontalWeekBarListener;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

import java.util.Locale;

public class HorizontalWeekBar extends LinearLayout {

    private final TextView[] dayViews = new TextView[7];
    private DateTime weekStart = DateTime.now().withTimeAtStartOfDay().withDayOfWeek(DateTimeConstants.MONDAY);
    private DateTime selectedDate = DateTime.now().withTimeAtStartOfDay();

    private DatePickerListener datePickerListener;
    private HorizontalWeekBarListener weekBarListener;

    public HorizontalWeekBar(Context context) {
        this(context, null);
    }

    public HorizontalWeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        addView(arrow(context, "\u2039", padding, false), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < 7; i++) {
            final int index = i;
            TextView dayView = new TextView(context);
            dayView.setGravity(Gravity.CENTER);
            dayView.setPadding(0, padding, 0, padding);
            dayView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            dayView.setOnClickListener(v -> {
                selectedDate = weekStart.plusDays(index);
                refresh();
                if (datePickerListener != null) {
                    datePickerListener.onDateSelected(selectedDate);
                }
            });
            dayViews[i] = dayView;
            addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(arrow(context, "\u203a", padding, true), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        refresh();
    }

    private TextView arrow(Context context, String text, int padding, final boolean next) {
        TextView arrow = new TextView(context);
        arrow.setText(text);
        arrow.setGravity(Gravity.CENTER);
        arrow.setPadding(padding, 0, padding, 0);
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        arrow.setOnClickListener(v -> moveWeek(next));
        return arrow;
    }

    public void setDatePickerListener(DatePickerListener listener) {
        this.datePickerListener = listener;
    }

    public void setHorizontalWeekBarListener(HorizontalWeekBarListener listener) {
        this.weekBarListener = listener;
    }

    public DateTime getSelectedDate() {
        return selectedDate;
    }

    public MonthFormatter getWeek() {
        return new MonthFormatter(weekStart);
    }

    /**
     * Selects the given day and shows its week; listeners are not told (the caller set it).
     */
    public void setSelectedDate(DateTime date) {
        selectedDate = date.withTimeAtStartOfDay();
        DateTime start = selectedDate.withDayOfWeek(DateTimeConstants.MONDAY);
        boolean weekChanged = !start.equals(weekStart);
        weekStart = start;
        refresh();
        if (weekChanged && weekBarListener != null) {
            weekBarListener.onWeekSelected(getWeek());
        }
    }

    private void moveWeek(boolean next) {
        weekStart = weekStart.plusWeeks(next ? 1 : -1);
        refresh();
        if (weekBarListener != null) {
            if (next) {
                weekBarListener.onNextWeek();
            } else {
                weekBarListener.onPreviousWeek();
            }
            weekBarListener.onWeekSelected(getWeek());
        }
    }

    private void refresh() {
        DateTime today = DateTime.now().withTimeAtStartOfDay();
        for (int i = 0; i < 7; i++) {
            DateTime date = weekStart.plusDays(i);
            dayViews[i].setText(date.dayOfWeek().getAsShortText(Locale.getDefault()) + "\n"
                    + date.getDayOfMonth());
            dayViews[i].setTypeface(null, date.equals(today) ? Typeface.BOLD : Typeface.NORMAL);
            dayViews[i].setBackgroundColor(date.equals(selectedDate) ? 0x33808080 : Color.TRANSPARENT);
        }
    }
}
