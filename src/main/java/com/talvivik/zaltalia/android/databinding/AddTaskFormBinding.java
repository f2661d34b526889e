/*
 * Holds typed references to the views of the activity_add_edit_task layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * constructor receives each view from a subclass and keeps it in a public final field, so callers
 * reach the form's controls directly. The toolbar is itself a binding and is registered as
 * contained, so its rebind requests go through this binding. Each factory overload that takes no
 * component fills in DataBindingUtil's default component and forwards to the overload that names
 * the layout.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.talvivik.zaltalia.android.view.DatePickerView;
import com.talvivik.zaltalia.android.view.PrioritySelectionView;
import com.talvivik.zaltalia.android.view.ZaltaliaTaskTypeSelectionView;
import com.talvivik.zaltalia.android.view.TimePickerView;
import com.talvivik.zaltalia.android.view.TimeSelectorView;

public abstract class AddTaskFormBinding extends ViewDataBinding
{

    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final DatePickerView datePicker;
    @NonNull
    public final AppCompatEditText titleEdit;
    @NonNull
    public final PrioritySelectionView priorityView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ZaltaliaTaskTypeSelectionView taskTypeView;
    @NonNull
    public final SwitchCompat reminderSwitch;
    @NonNull
    public final TimePickerView timePicker;
    /**
     * A child ViewDataBinding rather than a view, since setContainedBinding below accepts it; the
     * toolbar's own views are reached through its fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TimeSelectorView timeSelector;
    @NonNull
    public final ScrollView scrollView;

    /**
     * The parameter order differs from the field order, so a subclass must pass each view in the
     * position its parameter names. The int is forwarded unchanged to ViewDataBinding.
     */
    protected AddTaskFormBinding(DataBindingComponent bindingcomponent, View view, int i, 
            ScrollView scrollview, FrameLayout framelayout, 
            TimeSelectorView timeselectorview, DatePickerView datepickerview,
            AppCompatEditText titleedittext, PrioritySelectionView priorityselectionview, 
            RecyclerView recyclerview, ZaltaliaTaskTypeSelectionView prolittasktypeselectionview, 
            SwitchCompat switchcompat, TimePickerView timepickerview, ToolbarBinding toolbarbinding)
    {
        super(bindingcomponent, view, i);
        scrollView = scrollview;
        containerLayout = framelayout;
        timeSelector = timeselectorview;
        datePicker = datepickerview;
        titleEdit = titleedittext;
        priorityView = priorityselectionview;
        recyclerView = recyclerview;
        taskTypeView = prolittasktypeselectionview;
        reminderSwitch = switchcompat;
        timePicker = timepickerview;
        toolbar = toolbarbinding;
        // This must come after the toolbar field is assigned, since it reads it. It makes this
        // binding the toolbar binding's container, so rebinds of the toolbar are carried out
        // through this binding.
        setContainedBinding(toolbar);
    }

    @android.support.annotation.NonNull
    public static AddTaskFormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil last stored as default, and may be
        // null; the four-argument overload accepts null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddTaskFormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The explicit type argument fixes the return type. root and attachToRoot act as in
        // LayoutInflater, so with attachToRoot false the root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<AddTaskFormBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_add_edit_task, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static AddTaskFormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddTaskFormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates detached, with a null root and no attach, so the caller must add getRoot() to a
        // parent itself.
        return android.databinding.DataBindingUtil.<AddTaskFormBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_add_edit_task, null, false, component);
    }

    @android.support.annotation.NonNull
    public static AddTaskFormBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddTaskFormBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // ViewDataBinding.bind returns the binding for a view inflated from this layout id, and
        // the result is cast to this class.
        return (AddTaskFormBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_add_edit_task);
    }
}
