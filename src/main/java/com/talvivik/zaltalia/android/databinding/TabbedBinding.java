/*
 * Base binding for fragment_my_cases. It exposes the root LinearLayout, the banner include, a
 * search container, an add-case button, the tab container, a TabLayout and a ViewPager. A subclass
 * locates these views and passes them to the protected constructor, which stores them and ties the
 * banner in as a contained binding. Static inflate and bind overloads return this type for that
 * layout, using DataBindingUtil's default component when none is given.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

/**
 * Binding.
 */
public abstract class TabbedBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Included banner binding; it is the only field passed to setContainedBinding(...).
     */
    @NonNull
    public final com.talvivik.zaltalia.android.databinding.SubscriptionBannerBinding remainingDays;
    /**
     * containerSearch and tabContainer are both FrameLayouts, so swapping them in the constructor
     * call still compiles.
     */
    @NonNull
    public final android.widget.FrameLayout containerSearch;
    /**
     * This is the design library's FloatingActionButton, filled from the view with the
     * fab_add_case id.
     */
    @NonNull
    public final FloatingActionButton addCaseButton;
    @NonNull
    public final android.widget.FrameLayout tabContainer;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * localFieldCount is forwarded unchanged. Every view is stored as passed, in this parameter
     * order.
     */
    protected TabbedBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout rootLayout, com.talvivik.zaltalia.android.databinding.SubscriptionBannerBinding remainingDays, android.widget.FrameLayout containerSearch, FloatingActionButton addCaseButton, android.widget.FrameLayout tabContainer, android.support.design.widget.TabLayout tabLayout, android.support.v4.view.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.remainingDays = remainingDays;
        // Registered right after assignment, so the banner is tied to this binding before the
        // remaining fields are set.
        setContainedBinding(this.remainingDays);
        this.containerSearch = containerSearch;
        this.addCaseButton = addCaseButton;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @android.support.annotation.NonNull
    public static TabbedBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TabbedBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The concrete class returned is the one the library maps to fragment_my_cases.
        return android.databinding.DataBindingUtil.<TabbedBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_my_cases, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static TabbedBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TabbedBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A null parent and attachToRoot false give a detached view without parent layout params.
        return android.databinding.DataBindingUtil.<TabbedBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_my_cases, null, false, component);
    }

    @android.support.annotation.NonNull
    public static TabbedBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TabbedBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Builds or fetches the binding for a view inflated from fragment_my_cases and casts it to
        // this type.
        return (TabbedBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.fragment_my_cases);
    }
}
