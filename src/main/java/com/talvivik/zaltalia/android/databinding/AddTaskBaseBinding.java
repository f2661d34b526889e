/*
 * Holds typed references to the add-task screen's views: four text inputs, each with its wrapping
 * TextInputLayout, a submit button and an included toolbar binding, all from
 * R.layout.activity_add_task. The static inflate and bind methods each end in a DataBindingUtil or
 * ViewDataBinding call for that one layout. The concrete subclass maps the views and passes them
 * to the protected constructor, which stores them once in final fields. The constructor also
 * registers the toolbar binding as contained, which the subclass's invalidate and rebind passes
 * rely on.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;

public abstract class AddTaskBaseBinding extends ViewDataBinding {
    @NonNull
    public final ZaltaliaEditText assignee;
    @NonNull
    public final TextInputLayout assigneeLayout;
    @NonNull
    public final ZaltaliaEditText description;
    @NonNull
    public final TextInputLayout descriptionLayout;
    @NonNull
    public final ZaltaliaEditText dueDate;
    @NonNull
    public final TextInputLayout dueDateLayout;
    @NonNull
    public final ZaltaliaButton submit;
    @NonNull
    public final ZaltaliaEditText title;
    @NonNull
    public final TextInputLayout titleLayout;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Subclass constructors call this after mapping the layout's views. localFieldCount is handed
     * to ViewDataBinding, which sizes its per-field observer slots from it.
     */
    protected AddTaskBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ZaltaliaEditText assignee, TextInputLayout assigneeLayout, ZaltaliaEditText description, TextInputLayout descriptionLayout, ZaltaliaEditText dueDate, TextInputLayout dueDateLayout, ZaltaliaButton submit, ZaltaliaEditText title, TextInputLayout titleLayout, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.assignee = assignee;
        this.assigneeLayout = assigneeLayout;
        this.description = description;
        this.descriptionLayout = descriptionLayout;
        this.dueDate = dueDate;
        this.dueDateLayout = dueDateLayout;
        this.submit = submit;
        this.title = title;
        this.titleLayout = titleLayout;
        this.toolbar = toolbar;
        // Links the included toolbar binding to this one, so it is handled as part of this
        // binding's rebind work rather than as an independent root.
        setContainedBinding(this.toolbar);
    }

    @android.support.annotation.NonNull
    public static AddTaskBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddTaskBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The layout id decides which binding the library builds, and the type argument sets the
        // return type.
        return android.databinding.DataBindingUtil.<AddTaskBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_add_task, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static AddTaskBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddTaskBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<AddTaskBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_add_task, null, false, component);
    }

    @android.support.annotation.NonNull
    public static AddTaskBaseBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddTaskBaseBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast holds only when the view was inflated from activity_add_task, the layout id
        // passed here.
        return (AddTaskBaseBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_add_task);
    }
}
