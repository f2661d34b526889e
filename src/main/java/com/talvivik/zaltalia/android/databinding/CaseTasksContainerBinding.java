/*
 * Keeps references to the two views of the case_tasks_container layout: a LinearLayout container
 * for the case's task rows and the add-task text. The constructor stores them once, and the static
 * inflate and bind methods create the binding for that layout.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the tasks section of a case's details: the task rows and the add-task link.
 */
public abstract class CaseTasksContainerBinding extends android.databinding.ViewDataBinding {
    /**
     * A plain LinearLayout with no adapter, so task rows shown in it have to be added to it as
     * child views.
     */
    @NonNull
    public final android.widget.LinearLayout containerCaseTasks;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView textAddTask;

    /**
     * The subclass passes the views it found; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected CaseTasksContainerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerCaseTasks
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView textAddTask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCaseTasks = containerCaseTasks;
        this.textAddTask = textAddTask;
    }

    @NonNull
    public static CaseTasksContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaseTasksContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // Every inflate path of this class resolves R.layout.case_tasks_container here.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.case_tasks_container, root, attachToRoot, component);
    }
    @NonNull
    public static CaseTasksContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the container's root layout params are ignored until it is added
        // to a parent.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static CaseTasksContainerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaseTasksContainerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Wraps an existing view; the cast relies on it coming from case_tasks_container.
        return (CaseTasksContainerBinding) bind(component, view, R.layout.case_tasks_container);
    }

    @android.support.annotation.NonNull
    public static CaseTasksContainerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Detached inflate with an explicit component.
        return android.databinding.DataBindingUtil.<CaseTasksContainerBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.case_tasks_container, null, false, component);
    }
}
