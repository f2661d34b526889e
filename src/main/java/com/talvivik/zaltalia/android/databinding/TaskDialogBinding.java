/*
 * Typed handle for R.layout.dialog_task_details. Its public final fields hold eight text views,
 * two LinearLayouts and one ZaltaliaButton of that layout, with no variables and no included
 * layouts. A subclass passes the found views to the protected constructor, and callers set their
 * contents directly through the fields, since nothing here binds values. Every static inflate and
 * bind overload ends in DataBindingUtil with this layout id. Without a DataBindingComponent they
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class TaskDialogBinding extends ViewDataBinding {

    @NonNull
    public final ZaltaliaTextView assigneeText;

    @NonNull
    public final ZaltaliaTextView caseNoText;

    @NonNull
    public final LinearLayout caseNoLayout;

    @NonNull
    public final ZaltaliaTextView createdByText;

    @NonNull
    public final LinearLayout createdByLayout;

    @NonNull
    public final ZaltaliaTextView descText;

    @NonNull
    public final ZaltaliaTextView descHeader;

    @NonNull
    public final ZaltaliaTextView dueDateText;

    @NonNull
    public final ZaltaliaButton editTaskButton;

    @NonNull
    public final ZaltaliaTextView titleText;

    /**
     * Stores each view exactly as passed and hands localFieldCount to the base class. With no
     * child bindings, nothing goes to setContainedBinding.
     */
    protected TaskDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                ZaltaliaTextView assigneeText, ZaltaliaTextView caseNoText, LinearLayout caseNoLayout,
                                ZaltaliaTextView createdByText, LinearLayout createdByLayout, ZaltaliaTextView descText,
                                ZaltaliaTextView descHeader, ZaltaliaTextView dueDateText, ZaltaliaButton editTaskButton,
                                ZaltaliaTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.assigneeText = assigneeText;
        this.caseNoText = caseNoText;
        this.caseNoLayout = caseNoLayout;
        this.createdByText = createdByText;
        this.createdByLayout = createdByLayout;
        this.descText = descText;
        this.descHeader = descHeader;
        this.dueDateText = dueDateText;
        this.editTaskButton = editTaskButton;
        this.titleText = titleText;
    }

    @android.support.annotation.NonNull
    public static TaskDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which stays null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TaskDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false the view takes layout parameters from root but is not added to
        // it.
        return android.databinding.DataBindingUtil.<TaskDialogBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.dialog_task_details, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static TaskDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same default-component fallback, for inflation with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TaskDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates detached: the root element's layout_ attributes get no LayoutParams until the
        // caller adds the view to a container.
        return android.databinding.DataBindingUtil.<TaskDialogBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.dialog_task_details, null, false, component);
    }

    @android.support.annotation.NonNull
    public static TaskDialogBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Wraps a view already inflated from dialog_task_details, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TaskDialogBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast expects a view inflated from dialog_task_details.
        return (TaskDialogBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.dialog_task_details);
    }
}
