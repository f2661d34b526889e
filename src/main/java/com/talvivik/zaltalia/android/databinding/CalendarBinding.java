/*
 * Exposes six views of the activity_calendar_planner layout as public final fields: a
 * CollapsibleCalendarView, a CollapsingToolbarLayout, a Toolbar, a TabLayout, a SwipeRefreshLayout
 * and a ViewPager. CalendarScreenBinding locates the views and passes them to the protected
 * constructor. The static factories inflate or wrap the layout and return that concrete binding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the calendar planner screen: the collapsible calendar in a collapsing bar, and tabs over a pager of the day's items.
 */
public abstract class CalendarBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.github.gfranks.collapsible.calendar.CollapsibleCalendarView calendar;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingBar;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * Argument order matters: CalendarScreenBinding passes slots 1 to 6 of its found views in
     * exactly this order. A reordering on either side would hand views to the wrong field, which
     * the casts in the subclass would reject.
     */
    protected CalendarBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.github.gfranks.collapsible.calendar.CollapsibleCalendarView calendar
        , android.support.design.widget.CollapsingToolbarLayout collapsingBar
        , android.support.v7.widget.Toolbar toolbar
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
        , android.support.v4.view.ViewPager viewpager
    ) {
        // The local field count is forwarded unchanged. CalendarScreenBinding passes 0, since this
        // screen has no observable variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.collapsingBar = collapsingBar;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.swipeRefresh = swipeRefresh;
        this.viewpager = viewpager;
    }

    @NonNull
    public static CalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // All inflating paths of this class resolve R.layout.activity_calendar_planner here.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_calendar_planner, root, attachToRoot, component);
    }
    @NonNull
    public static CalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with no attaching gives a detached view tree, whose root layout params the
        // inflater ignores.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static CalendarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalendarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Wraps a view already inflated from activity_calendar_planner. The cast relies on that
        // layout mapping to a CalendarBinding subclass.
        return (CalendarBinding) bind(component, view, R.layout.activity_calendar_planner);
    }

    @android.support.annotation.NonNull
    public static CalendarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A detached inflate, like the single-argument form, but with a caller-chosen component.
        return android.databinding.DataBindingUtil.<CalendarBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_calendar_planner, null, false, component);
    }
}
