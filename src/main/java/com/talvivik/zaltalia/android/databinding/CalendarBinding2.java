/*
 * Holds the calendar screen's view references for a subclass that finds them: a
 * CollapsibleCalendarView, a RecyclerView and the SwipeRefreshLayout around it.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.gfranks.collapsible.calendar.CollapsibleCalendarView;

public abstract class CalendarBinding2 extends ViewDataBinding {
  @NonNull
  public final CollapsibleCalendarView calendar;

  @NonNull
  public final RecyclerView calendarList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected CalendarBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount,
      CollapsibleCalendarView calendar, RecyclerView calendarList,
      SwipeRefreshLayout swipeRefresh) {
    // The three views are stored as passed. No inflation or lookup happens here; localFieldCount
    // goes straight to ViewDataBinding.
    super(bindingComponent, root, localFieldCount);
    this.calendar = calendar;
    this.calendarList = calendarList;
    this.swipeRefresh = swipeRefresh;
  }
}
