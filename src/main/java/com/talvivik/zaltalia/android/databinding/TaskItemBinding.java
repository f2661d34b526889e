/*
 * Gives typed access to a task row in the layout item_case_task: a check box, a title text view
 * and a divider. The inflate and bind overloads end in DataBindingUtil or ViewDataBinding.bind,
 * and the short forms use DataBindingUtil.getDefaultComponent(). TaskItemBindingImpl finds the
 * three views and passes them to the protected constructor, which stores them in final fields.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Abstract; built only through a subclass that maps layout slots to these fields.
 */
public abstract class TaskItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaCheckBox taskItemCheck;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView taskItemTitle;
    /**
     * Parameter order is divider, taskItemCheck, taskItemTitle; the subclass passes its slots in
     * that order with _localFieldCount 0.
     */
    protected TaskItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View divider
        , com.talvivik.zaltalia.android.view.ZaltaliaCheckBox taskItemCheck
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView taskItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.taskItemCheck = taskItemCheck;
        this.taskItemTitle = taskItemTitle;
    }

    /**
     * attachToRoot true adds the row to root; false uses root only for layout parameters.
     */
    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate creates the binding for item_case_task; the return type fixes its
     * generic type.
     */
    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_case_task, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent, so the row's XML layout parameters stay unapplied until it is added to a list or
     * container.
     */
    @android.support.annotation.NonNull
    public static TaskItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TaskItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<TaskItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_task, null, false, component);
    }

    /**
     * view must be the root of item_case_task; the default component fills the missing argument.
     */
    @android.support.annotation.NonNull
    public static TaskItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TaskItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Narrows the library's general ViewDataBinding result to TaskItemBinding.
        return (TaskItemBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_task);
    }
}
