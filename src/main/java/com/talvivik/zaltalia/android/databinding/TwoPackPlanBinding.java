/*
 * Declares the view fields of view_usage_plan_with_two_packs: two UsagePlanPackView packs, a
 * background image, and text views for the current plan, description, GST and title. There are no
 * bindable variables, so the binding only exposes views, and callers fill them directly. The
 * constructor receives every view already resolved by a subclass and keeps each one in a final
 * field. The static inflate and bind methods go through DataBindingUtil with this layout id, using
 * the default component when none is passed.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of a usage plan with two packs to choose from.
 */
public abstract class TwoPackPlanBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.talvivik.zaltalia.android.view.UsagePlanPackView firstPackView;
    @NonNull
    public final com.talvivik.zaltalia.android.view.UsagePlanPackView secondPackView;
    @NonNull
    public final android.widget.ImageView imgPlanBackground;
    @NonNull
    public final android.widget.TextView tvCurrentPlan;
    @NonNull
    public final android.widget.TextView tvPlanDescription;
    @NonNull
    public final android.widget.TextView tvPlanGst;
    @NonNull
    public final android.widget.TextView tvPlanTitle;

    protected TwoPackPlanBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.talvivik.zaltalia.android.view.UsagePlanPackView firstPackView
        , com.talvivik.zaltalia.android.view.UsagePlanPackView secondPackView
        , android.widget.ImageView imgPlanBackground
        , android.widget.TextView tvCurrentPlan
        , android.widget.TextView tvPlanDescription
        , android.widget.TextView tvPlanGst
        , android.widget.TextView tvPlanTitle
    ) {
        // _localFieldCount goes to the base class unchanged; it is the number of observable fields
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned by argument position. Four arguments are TextViews and two are pack
        // views, so a subclass passing them in another order would swap views with no type error.
        this.firstPackView = firstPackView;
        this.secondPackView = secondPackView;
        this.imgPlanBackground = imgPlanBackground;
        this.tvCurrentPlan = tvCurrentPlan;
        this.tvPlanDescription = tvPlanDescription;
        this.tvPlanGst = tvPlanGst;
        this.tvPlanTitle = tvPlanTitle;
    }

    @NonNull
    public static TwoPackPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the default component set on DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TwoPackPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_usage_plan_with_two_packs, root, attachToRoot, component);
    }
    @NonNull
    public static TwoPackPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated detached, with no parent for its layout params.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static TwoPackPlanBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TwoPackPlanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an inflated view_usage_plan_with_two_packs, because the
        // binding found for that layout id is cast to this type.
        return (TwoPackPlanBinding) bind(component, view, R.layout.view_usage_plan_with_two_packs);
    }

    @android.support.annotation.NonNull
    public static TwoPackPlanBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Same as the four-argument inflate with no parent and no attaching, but the component is
        // passed in directly.
        return android.databinding.DataBindingUtil.<TwoPackPlanBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_usage_plan_with_two_packs, null, false, component);
    }
}
