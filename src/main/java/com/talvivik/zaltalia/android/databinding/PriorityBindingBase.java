/*
 * Holds fixed references to the ten views of the view_priority_selection layout. There is one
 * outer container, and for each of the low, medium and high levels there is a LinearLayout, a
 * plain View marker and a TextView label. Every inflate overload ends in DataBindingUtil.inflate
 * with that layout, while the bind overloads wrap a view already inflated from it. A subclass
 * finds the views and passes them through the protected constructor. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the priority selection view: low, medium and high, each a container with a marker and a label.
 */
public abstract class PriorityBindingBase extends android.databinding.ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so these references stay fixed for
     * the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout rootContainer;
    /**
     * The three level containers share a type with rootContainer, so only parameter order tells
     * them apart.
     */
    @NonNull
    public final android.widget.LinearLayout layoutPriorityHigh;
    @NonNull
    public final android.widget.LinearLayout layoutPriorityLow;
    @NonNull
    public final android.widget.LinearLayout layoutPriorityMedium;
    @NonNull
    public final android.widget.TextView txtPriorityHigh;
    @NonNull
    public final android.widget.TextView txtPriorityLow;
    @NonNull
    public final android.widget.TextView txtPriorityMedium;
    /**
     * The per-level markers are typed as plain View, so any view type at those positions is
     * accepted.
     */
    @NonNull
    public final android.view.View viewPriorityHigh;
    @NonNull
    public final android.view.View viewPriorityLow;
    @NonNull
    public final android.view.View viewPriorityMedium;

    /**
     * Parameters are grouped by kind, then ordered high, low, medium within each group. Four
     * LinearLayouts, three TextViews and three Views share types, so a subclass that passes them
     * in any other order compiles but wires, for example, the low label into txtPriorityHigh.
     */
    protected PriorityBindingBase(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootContainer
        , android.widget.LinearLayout layoutPriorityHigh
        , android.widget.LinearLayout layoutPriorityLow
        , android.widget.LinearLayout layoutPriorityMedium
        , android.widget.TextView txtPriorityHigh
        , android.widget.TextView txtPriorityLow
        , android.widget.TextView txtPriorityMedium
        , android.view.View viewPriorityHigh
        , android.view.View viewPriorityLow
        , android.view.View viewPriorityMedium
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.layoutPriorityHigh = layoutPriorityHigh;
        this.layoutPriorityLow = layoutPriorityLow;
        this.layoutPriorityMedium = layoutPriorityMedium;
        this.txtPriorityHigh = txtPriorityHigh;
        this.txtPriorityLow = txtPriorityLow;
        this.txtPriorityMedium = txtPriorityMedium;
        this.viewPriorityHigh = viewPriorityHigh;
        this.viewPriorityLow = viewPriorityLow;
        this.viewPriorityMedium = viewPriorityMedium;
    }

    @NonNull
    public static PriorityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload consistent with any component set
        // globally through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PriorityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id fixes the accepted XML. With attachToRoot false, root supplies only layout
        // parameters and the selection view is not added to it.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_priority_selection, root, attachToRoot, component);
    }
    @NonNull
    public static PriorityBindingBase inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the view's layout parameters are not resolved against one.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static PriorityBindingBase bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PriorityBindingBase bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on the view having been inflated from view_priority_selection.
        return (PriorityBindingBase) bind(component, view, R.layout.view_priority_selection);
    }

    @android.support.annotation.NonNull
    public static PriorityBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Parentless, non-attaching inflate with an explicit component.
        return android.databinding.DataBindingUtil.<PriorityBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_priority_selection, null, false, component);
    }
}
