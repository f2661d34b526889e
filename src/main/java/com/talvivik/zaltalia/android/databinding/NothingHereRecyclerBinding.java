/*
 * Base binding for fragment_calendar_planner that exposes the subscription banner include, a
 * NothingHereView and a RecyclerView. Subclasses supply the located views to the protected
 * constructor, which stores them and registers the banner as a contained binding. The static
 * overloads inflate the layout or bind an existing view and return this type, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.view.View;

import com.talvivik.zaltalia.android.view.NothingHereView;

/**
 * Binding.
 */
public abstract class NothingHereRecyclerBinding extends android.databinding.ViewDataBinding {

    /**
     * This is the binding of the included banner rather than a view, and the constructor registers
     * it with setContainedBinding(...).
     */
    @NonNull
    public final SubscriptionBannerBinding remainingDays;
    /**
     * Filled from the view with the nothing_here id when the concrete binding maps the tree.
     */
    @NonNull
    public final NothingHereView nothingHere;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * localFieldCount is forwarded unchanged. nothingHere and recyclerView must be passed in this
     * order, and neither is null-checked.
     */
    protected NothingHereRecyclerBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, SubscriptionBannerBinding remainingDays, NothingHereView nothingHere, android.support.v7.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.remainingDays = remainingDays;
        // Registered right after assignment, before the two remaining fields are set.
        setContainedBinding(this.remainingDays);
        this.nothingHere = nothingHere;
        this.recyclerView = recyclerView;
    }

    @android.support.annotation.NonNull
    public static NothingHereRecyclerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NothingHereRecyclerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The concrete class returned is the one the library maps to fragment_calendar_planner.
        return android.databinding.DataBindingUtil.<NothingHereRecyclerBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_calendar_planner, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static NothingHereRecyclerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NothingHereRecyclerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A null parent and attachToRoot false give a detached view.
        return android.databinding.DataBindingUtil.<NothingHereRecyclerBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_calendar_planner, null, false, component);
    }

    @android.support.annotation.NonNull
    public static NothingHereRecyclerBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NothingHereRecyclerBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The layout id selects the binding built for the view, and the result is cast to this
        // type.
        return (NothingHereRecyclerBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.fragment_calendar_planner);
    }
}
