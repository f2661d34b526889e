/*
 * Exposes the views of the layout_case_details_fab layout: a main floating action button, three
 * further buttons each with a text label, an overlay view and the RelativeLayout root. The
 * protected constructor stores the views that a subclass supplies; no data is bound here. The
 * static inflate and bind overloads resolve that layout, using DataBindingUtil's default component
 * when the caller passes none.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class FabMenuBinding extends ViewDataBinding
{

    @NonNull
    public final FloatingActionButton addDocFab;
    @NonNull
    public final FloatingActionButton addNoteFab;
    @NonNull
    public final FloatingActionButton addTaskFab;
    @NonNull
    public final FloatingActionButton mainFab;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ZaltaliaTextView addDocText;
    @NonNull
    public final ZaltaliaTextView addNoteText;
    @NonNull
    public final ZaltaliaTextView addTaskText;
    @NonNull
    public final View overlayView;

    /**
     * Views arrive as four buttons, then the root, then three labels, then the overlay, and are
     * stored one to one. A subclass must keep that order, since several parameters share a type
     * and a swap would not fail to compile.
     */
    protected FabMenuBinding(DataBindingComponent bindingcomponent, View view, int i,
            FloatingActionButton addDocButton, FloatingActionButton addNoteButton,
            FloatingActionButton addTaskButton, FloatingActionButton mainButton,
            RelativeLayout relativelayout,
            ZaltaliaTextView addDocLabel,
            ZaltaliaTextView addNoteLabel, ZaltaliaTextView addTaskLabel, View overlay)
    {
        super(bindingcomponent, view, i);
        addDocFab = addDocButton;
        addNoteFab = addNoteButton;
        addTaskFab = addTaskButton;
        mainFab = mainButton;
        rootLayout = relativelayout;
        addDocText = addDocLabel;
        addNoteText = addNoteLabel;
        addTaskText = addTaskLabel;
        overlayView = overlay;
    }

    @NonNull
    public static FabMenuBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag)
    {
        // Forwards with DataBindingUtil's default component, which may be null.
        return inflate(layoutinflater, viewgroup, flag, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FabMenuBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag, @Nullable DataBindingComponent bindingcomponent)
    {
        // Casts the generic result to this type. viewgroup and flag act as in
        // LayoutInflater.inflate, so with flag false the new view is not attached.
        return (FabMenuBinding)android.databinding.DataBindingUtil.inflate(layoutinflater, R.layout.layout_case_details_fab, viewgroup, flag, bindingcomponent);
    }

    @android.support.annotation.NonNull
    public static FabMenuBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FabMenuBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Detached inflation with a null root, so the caller adds getRoot() to a parent.
        return android.databinding.DataBindingUtil.<FabMenuBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_case_details_fab, null, false, component);
    }

    @android.support.annotation.NonNull
    public static FabMenuBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FabMenuBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Returns the binding for a view inflated from this layout id, cast to this class.
        return (FabMenuBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.layout_case_details_fab);
    }
}
