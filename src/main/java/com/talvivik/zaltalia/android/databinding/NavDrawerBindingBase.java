/*
 * Abstract binding for the activity_main layout. It holds the drawer, its navigation views, a
 * collapsible calendar with its date labels, and two included bindings, each registered as a
 * contained child. Static inflate and bind factories resolve the layout through DataBindingUtil
 * and fill in the default component when none is given.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.view.ZaltaliaTextView;
import com.github.gfranks.collapsible.calendar.CollapsibleCalendarView;

public abstract class NavDrawerBindingBase extends ViewDataBinding {

    @NonNull
    public final CollapsibleCalendarView calendarView;
    @NonNull
    public final TextView yearText;
    @NonNull
    public final TextView monthText;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView goToTodayButton;
    @NonNull
    public final ZaltaliaTextView appVersionText;
    /**
     * Typed NavHeaderBinding; NavDrawerBinding fills it from the navigation_header include.
     */
    @NonNull
    public final NavHeaderBinding toolbarBinding;

    /**
     * Typed as a plain View, so callers need a cast to reach any widget-specific method.
     */
    @NonNull
    public final View navigationItems;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final NavigationView rightNavigationView;
    @NonNull
    public final TextView selectDateTitle;
    /**
     * Typed ToolbarBinding; NavDrawerBinding fills it from the toolbar include.
     */
    @NonNull
    public final ToolbarBinding headerBinding;

    /**
     * The subclass passes slots by position, so reordering these parameters means reordering that
     * call too.
     */
    protected NavDrawerBindingBase(
            final DataBindingComponent bindingComponent,
            final View root,
            final int localFieldCount,
            final CollapsibleCalendarView calendarView,
            final TextView yearText,
            final TextView monthText,
            final DrawerLayout drawerLayout,
            final FrameLayout frameLayout,
            final TextView goToTodayButton,
            final ZaltaliaTextView appVersionText,
            final NavHeaderBinding toolbarBinding,
            final View navigationItems,
            final NavigationView navigationView,
            final NavigationView rightNavigationView,
            final TextView selectDateTitle,
            final ToolbarBinding headerBinding) {

        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.yearText = yearText;
        this.monthText = monthText;
        this.drawerLayout = drawerLayout;
        this.frameLayout = frameLayout;
        this.goToTodayButton = goToTodayButton;
        this.appVersionText = appVersionText;
        this.toolbarBinding = toolbarBinding;
        // Each include is registered right after its field is set, so the child routes rebind
        // requests through this binding. The two registrations do not depend on each other's
        // order.
        setContainedBinding((ViewDataBinding) this.toolbarBinding);
        this.navigationItems = navigationItems;
        this.navigationView = navigationView;
        this.rightNavigationView = rightNavigationView;
        this.selectDateTitle = selectDateTitle;
        this.headerBinding = headerBinding;
        setContainedBinding((ViewDataBinding) this.headerBinding);
    }

    @android.support.annotation.NonNull
    public static NavDrawerBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NavDrawerBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates activity_main through DataBindingUtil, which picks the concrete binding class
        // for that layout and returns it as this base type.
        return android.databinding.DataBindingUtil.<NavDrawerBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_main, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static NavDrawerBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NavDrawerBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // No parent and no attach, so the caller adds the returned root to a container.
        return android.databinding.DataBindingUtil.<NavDrawerBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_main, null, false, component);
    }

    @android.support.annotation.NonNull
    public static NavDrawerBindingBase bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NavDrawerBindingBase bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Binds an already inflated activity_main view instead of inflating; the cast narrows the
        // ViewDataBinding result.
        return (NavDrawerBindingBase) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_main);
    }
}
