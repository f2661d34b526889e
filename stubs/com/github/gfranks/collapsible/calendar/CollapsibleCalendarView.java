/*
 * Stand-in for the collapsible calendar (com.github.gfranks): a month view with a header (previous,
 * month title, next) and a grid of days. Days with events are marked with a dot; tapping a day
 * selects it and tells the listener with that day's events. minDate and maxDate (null for none)
 * bound selection and paging. It always shows the whole month (no week state).
 */
package com.github.gfranks.collapsible.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gfranks.collapsible.calendar.model.CollapsibleCalendarEvent;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CollapsibleCalendarView extends LinearLayout {

    public interface Listener<T extends CollapsibleCalendarEvent> {

        void onDateSelected(LocalDate date, List<T> events);

        void onMonthChanged(LocalDate date);

        void onHeaderClick();
    }

    private static final int WEEKS = 6;

    private final Map<LocalDate, List<CollapsibleCalendarEvent>> eventsByDate = new HashMap<>();
    private final TextView titleView;
    private final TextView prevView;
    private final TextView nextView;
    private final TextView[] dayViews = new TextView[WEEKS * 7];

    private Listener listener;
    private LocalDate minDate;
    private LocalDate maxDate;
    private LocalDate selectedDate = LocalDate.now();
    private LocalDate activeMonth = selectedDate.withDayOfMonth(1);

    public CollapsibleCalendarView(Context context) {
        this(context, null);
    }

    public CollapsibleCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        prevView = cell(context, "\u2039", 20);
        nextView = cell(context, "\u203A", 20);
        titleView = cell(context, "", 18);
        titleView.setTypeface(null, Typeface.BOLD);
        prevView.setOnClickListener(v -> prev());
        nextView.setOnClickListener(v -> next());
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onHeaderClick();
            }
        });
        header.addView(prevView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(nextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(header);

        LinearLayout weekDays = row(context);
        LocalDate monday = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY);
        for (int i = 0; i < 7; i++) {
            TextView name = cell(context, monday.plusDays(i).dayOfWeek().getAsShortText(
                    Locale.getDefault()), 12);
            weekDays.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekDays);

        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = row(context);
            for (int day = 0; day < 7; day++) {
                TextView dayView = cell(context, "", 14);
                int padding = dp(6);
                dayView.setPadding(0, padding, 0, padding);
                dayViews[week * 7 + day] = dayView;
                row.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row);
        }
        populate();
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public LocalDate getMinDate() {
        return minDate;
    }

    public void setMinDate(LocalDate minDate) {
        this.minDate = minDate;
        populate();
    }

    public LocalDate getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(LocalDate maxDate) {
        this.maxDate = maxDate;
        populate();
    }

    public LocalDate getSelectedDate() {
        return selectedDate;
    }

    /** Replaces the events, marks their days and tells the listener about the selected day. */
    @SuppressWarnings("unchecked")
    public void setEvents(List<? extends CollapsibleCalendarEvent> events) {
        eventsByDate.clear();
        if (events != null) {
            for (CollapsibleCalendarEvent event : events) {
                LocalDate date = new LocalDate(event.getTimeInMillis());
                List<CollapsibleCalendarEvent> list = eventsByDate.get(date);
                if (list == null) {
                    list = new ArrayList<>();
                    eventsByDate.put(date, list);
                }
                list.add(event);
            }
        }
        populate();
        if (listener != null) {
            listener.onDateSelected(selectedDate, getEventsForDate(selectedDate));
        }
    }

    public List<CollapsibleCalendarEvent> getEventsForDate(LocalDate date) {
        List<CollapsibleCalendarEvent> list = eventsByDate.get(date);
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }

    /** Shows the month of the date and selects it, if it lies within the bounds. */
    @SuppressWarnings("unchecked")
    public void selectDate(LocalDate date) {
        if (date == null || !isEnabled(date)) {
            return;
        }
        selectedDate = date;
        activeMonth = date.withDayOfMonth(1);
        populate();
        if (listener != null) {
            listener.onDateSelected(date, getEventsForDate(date));
        }
    }

    @SuppressWarnings("unchecked")
    public void next() {
        LocalDate month = activeMonth.plusMonths(1);
        if (maxDate == null || !month.isAfter(maxDate)) {
            activeMonth = month;
            populate();
            if (listener != null) {
                listener.onMonthChanged(activeMonth);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void prev() {
        LocalDate month = activeMonth.minusMonths(1);
        if (minDate == null || !month.plusMonths(1).minusDays(1).isBefore(minDate)) {
            activeMonth = month;
            populate();
            if (listener != null) {
                listener.onMonthChanged(activeMonth);
            }
        }
    }

    private boolean isEnabled(LocalDate date) {
        return (minDate == null || !date.isBefore(minDate))
                && (maxDate == null || !date.isAfter(maxDate));
    }

    private void populate() {
        titleView.setText(activeMonth.toString("MMMM yyyy", Locale.getDefault()));
        LocalDate day = activeMonth.withDayOfWeek(DateTimeConstants.MONDAY);
        if (day.isAfter(activeMonth)) {
            day = day.minusWeeks(1);
        }
        int accent = accentColor();
        LocalDate today = LocalDate.now();
        for (TextView dayView : dayViews) {
            final LocalDate date = day;
            boolean inMonth = date.getMonthOfYear() == activeMonth.getMonthOfYear();
            boolean enabled = inMonth && isEnabled(date);
            String text = String.valueOf(date.getDayOfMonth());
            if (eventsByDate.containsKey(date)) {
                text += "\n\u2022";
            } else {
                text += "\n ";
            }
            dayView.setText(text);
            dayView.setVisibility(inMonth ? VISIBLE : INVISIBLE);
            dayView.setEnabled(enabled);
            dayView.setAlpha(enabled ? 1f : 0.4f);
            boolean selected = date.equals(selectedDate);
            dayView.setBackgroundColor(selected ? accent : Color.TRANSPARENT);
            dayView.setTypeface(null, date.equals(today) ? Typeface.BOLD : Typeface.NORMAL);
            dayView.setOnClickListener(enabled ? (View.OnClickListener) v -> selectDate(date)
                    : null);
            day = day.plusDays(1);
        }
    }

    private int accentColor() {
        TypedValue value = new TypedValue();
        if (getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return (value.data & 0x00FFFFFF) | 0x66000000;
        }
        return 0x66808080;
    }

    private LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView cell(Context context, String text, int sp) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setText(text);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
