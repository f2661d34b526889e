/*
 * Base binding for fragment_cause_list_type. It exposes a RecyclerView, a NothingHereView, the
 * progress include's binding and a SwipeRefreshLayout. The protected constructor stores them in
 * parameter order and registers progressLayout as contained, so subclasses such as
 * CauseListBinding only have to locate the views. Static overloads inflate the layout or bind a
 * view and return this type.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.view.View;

import com.talvivik.zaltalia.android.view.NothingHereView;

/**
 * Binding.
 */
public abstract class SwipeRefreshBinding extends android.databinding.ViewDataBinding {

    /**
     * CauseListBinding fills this from the view with the cause_list id.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView causeList;
    /**
     * CauseListBinding fills this from the view with the cause_list_error_text id.
     */
    @NonNull
    public final NothingHereView nothingHere;
    /**
     * The only included layout here; it is also the only field passed to setContainedBinding(...).
     */
    @NonNull
    public final ProgressLayoutBinding progressLayout;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeToRefresh;

    /**
     * localFieldCount is passed straight to ViewDataBinding. The four views are stored as given,
     * with no null checks.
     */
    protected SwipeRefreshBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView causeList, NothingHereView nothingHere, ProgressLayoutBinding progressLayout, android.support.v4.widget.SwipeRefreshLayout swipeToRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.causeList = causeList;
        this.nothingHere = nothingHere;
        this.progressLayout = progressLayout;
        // Registers the progress binding so its rebind requests and pending work run through this
        // binding.
        setContainedBinding(this.progressLayout);
        this.swipeToRefresh = swipeToRefresh;
    }

    @android.support.annotation.NonNull
    public static SwipeRefreshBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SwipeRefreshBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The concrete type is the one the library maps to fragment_cause_list_type. root and
        // attachToRoot behave as they do in LayoutInflater.inflate(...).
        return android.databinding.DataBindingUtil.<SwipeRefreshBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_cause_list_type, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static SwipeRefreshBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SwipeRefreshBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A null parent and attachToRoot false leave the inflated view detached.
        return android.databinding.DataBindingUtil.<SwipeRefreshBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_cause_list_type, null, false, component);
    }

    @android.support.annotation.NonNull
    public static SwipeRefreshBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SwipeRefreshBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The layout id selects the binding built for an existing view, and the result is cast to
        // this type.
        return (SwipeRefreshBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.fragment_cause_list_type);
    }
}
