/*
 * Holds typed references to the views of the fragment_calendar layout and offers static ways to
 * inflate that layout or attach to an existing view. A subclass finds the views and passes them to
 * the protected constructor, which stores each one in a public final field. The constructor also
 * registers the included subscription banner as a contained binding, so the banner's updates are
 * driven from this binding. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the overload that does take one.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.view.View;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.zaltalia.weekbar.view.HorizontalWeekBar;

/**
 * Binding.
 */
public abstract class CalendarBinding3 extends android.databinding.ViewDataBinding {

    @NonNull
    public final FloatingActionButton addCaseNoButton;
    @NonNull
    public final FloatingActionButton addLawyerButton;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * This is the binding of an included layout rather than a plain view, and it is the only field
     * passed to setContainedBinding(...).
     */
    @NonNull
    public final com.talvivik.zaltalia.android.databinding.SubscriptionBannerBinding remainingDays;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView monthText;
    @NonNull
    public final FloatingActionsMenu multipleActions;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.view.View shadingView;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @NonNull
    public final HorizontalWeekBar weekBar;

    /**
     * localFieldCount goes unchanged to ViewDataBinding. Every other argument is stored as given,
     * with no null checks, so a subclass must pass the views in exactly this parameter order.
     */
    protected CalendarBinding3(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, FloatingActionButton addCaseNoButton, FloatingActionButton addLawyerButton, android.widget.LinearLayout rootLayout, com.talvivik.zaltalia.android.databinding.SubscriptionBannerBinding remainingDays, com.talvivik.zaltalia.android.view.ZaltaliaTextView monthText, FloatingActionsMenu multipleActions, android.widget.FrameLayout container, android.view.View shadingView, android.support.design.widget.TabLayout tabLayout, android.support.v4.view.ViewPager viewPager, HorizontalWeekBar weekBar) {
        super(bindingComponent, root, localFieldCount);
        this.addCaseNoButton = addCaseNoButton;
        this.addLawyerButton = addLawyerButton;
        this.rootLayout = rootLayout;
        this.remainingDays = remainingDays;
        // Registers the banner as contained by this binding, so the banner's rebind requests and
        // pending work are handled through this binding.
        setContainedBinding(this.remainingDays);
        this.monthText = monthText;
        this.multipleActions = multipleActions;
        this.container = container;
        this.shadingView = shadingView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.weekBar = weekBar;
    }

    @android.support.annotation.NonNull
    public static CalendarBinding3 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload has no component argument, so it uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CalendarBinding3 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The object returned is whatever concrete binding the data binding library maps to
        // fragment_calendar. root and attachToRoot behave as they do in
        // LayoutInflater.inflate(...).
        return android.databinding.DataBindingUtil.<CalendarBinding3>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_calendar, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CalendarBinding3 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, like the first overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CalendarBinding3 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the inflated view is detached and gets
        // no layout params from a parent.
        return android.databinding.DataBindingUtil.<CalendarBinding3>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_calendar, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CalendarBinding3 bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CalendarBinding3 bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The layout id tells the library which binding to build for an already inflated view, and
        // the result is then cast to this type.
        return (CalendarBinding3) bind(component, view, com.talvivik.zaltalia.android.R.layout.fragment_calendar);
    }
}
