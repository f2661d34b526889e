/*
 * Keeps references to the two text views of a calendar planner row, layout_calendar_planner_item,
 * and provides the usual inflate and bind factories for it. CalendarPlannerItemRowBinding finds
 * the views and passes them to the protected constructor. The fields are final, so a binding
 * object always stays tied to the row it was made for.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of a case row in the calendar planner: case number and party name.
 */
public abstract class CalendarPlannerItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView caseNo;
    /**
     * Filled from the view with id petitionar_name, which is slot 2 in
     * CalendarPlannerItemRowBinding.
     */
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView petitionarName;

    /**
     * caseNo is slot 1 and petitionarName is slot 2 in the array that the subclass builds.
     */
    protected CalendarPlannerItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView caseNo
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView petitionarName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseNo = caseNo;
        this.petitionarName = petitionarName;
    }

    @NonNull
    public static CalendarPlannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalendarPlannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // Every inflate path of this class resolves R.layout.layout_calendar_planner_item here.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_calendar_planner_item, root, attachToRoot, component);
    }
    @NonNull
    public static CalendarPlannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row's root layout params are not applied.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static CalendarPlannerItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalendarPlannerItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Wraps a view already inflated from this layout; the cast fails for other layouts.
        return (CalendarPlannerItemBinding) bind(component, view, R.layout.layout_calendar_planner_item);
    }

    @android.support.annotation.NonNull
    public static CalendarPlannerItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Detached inflate with an explicit component.
        return android.databinding.DataBindingUtil.<CalendarPlannerItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_calendar_planner_item, null, false, component);
    }
}
