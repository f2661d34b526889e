/*
 * Stand-in for the week bar view (com.zaltalia.weekbar, not served): a row of the seven days of
 * the current week, Monday first, each with its short name and date; today is bold and a tapped
 * day is shown selected. The app's callers use no member of it beyond the view itself.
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

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

import java.util.Locale;

public class HorizontalWeekBar extends LinearLayout {

    private final TextView[] dayViews = new TextView[7];
    private LocalDate selectedDate = LocalDate.now();

    public HorizontalWeekBar(Context context) {
        this(context, null);
    }

    public HorizontalWeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LocalDate monday = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY);
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < 7; i++) {
            final LocalDate date = monday.plusDays(i);
            TextView dayView = new TextView(context);
            dayView.setGravity(Gravity.CENTER);
            dayView.setPadding(0, padding, 0, padding);
            dayView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            dayView.setText(date.dayOfWeek().getAsShortText(Locale.getDefault()) + "\n"
                    + date.getDayOfMonth());
            dayView.setOnClickListener(v -> {
                selectedDate = date;
                refresh();
            });
            dayViews[i] = dayView;
            addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        refresh();
    }

    private void refresh() {
        LocalDate monday = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY);
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 7; i++) {
            LocalDate date = monday.plusDays(i);
            dayViews[i].setTypeface(null, date.equals(today) ? Typeface.BOLD : Typeface.NORMAL);
            dayViews[i].setBackgroundColor(date.equals(selectedDate) ? 0x33808080 : Color.TRANSPARENT);
        }
    }
}
