/*
 * Abstract binding for the activity_completed_task layout, exposing a RecyclerView and an included
 * toolbar binding as public fields. CompletedTasksBindingImpl extends it and passes in both views.
 * Each static inflate or bind overload reaches DataBindingUtil with that layout ID, using the
 * default component when none is given.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBinding toolbar;

    protected ToolbarRecyclerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Marks the toolbar binding as contained in this one, so it is handled along with this
        // binding instead of separately.
        setContainedBinding(this.toolbar);
    }

    @android.support.annotation.NonNull
    public static ToolbarRecyclerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil.getDefaultComponent(), which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ToolbarRecyclerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot true the views are added to root; with false, root only provides
        // layout parameters.
        return android.databinding.DataBindingUtil.<ToolbarRecyclerBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_completed_task, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static ToolbarRecyclerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ToolbarRecyclerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // No parent is used, so the layout is inflated detached and without parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ToolbarRecyclerBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_completed_task, null, false, component);
    }

    @android.support.annotation.NonNull
    public static ToolbarRecyclerBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ToolbarRecyclerBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Binds an already inflated view; the cast expects the view to come from
        // activity_completed_task.
        return (ToolbarRecyclerBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_completed_task);
    }
}
