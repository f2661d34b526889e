/*
 * Holds fixed references to the five views of the view_usage_plan_with_single_pack layout: a
 * background image and TextViews for current plan, description, price and title. Every inflate
 * overload ends in DataBindingUtil.inflate with that layout, and the bind overloads wrap a view
 * already inflated from it. A subclass finds the views and passes them through the protected
 * constructor. Overloads that take no component use DataBindingUtil's default component.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of a usage plan with a single pack: background, title, description, price and current-plan badge.
 */
public abstract class PlanItemBaseBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so these references never change
     * for the binding's lifetime.
     */
    @NonNull
    public final android.widget.ImageView imgPlanBackground;
    @NonNull
    public final android.widget.TextView tvCurrentPlan;
    @NonNull
    public final android.widget.TextView tvPlanDescription;
    @NonNull
    public final android.widget.TextView tvPlanPrice;
    @NonNull
    public final android.widget.TextView tvPlanTitle;

    /**
     * The four TextView parameters share one type, so passing them in a different order would
     * compile but would attach, for example, the price to the title field. The order here is
     * alphabetical by field name, not by screen position.
     */
    protected PlanItemBaseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgPlanBackground
        , android.widget.TextView tvCurrentPlan
        , android.widget.TextView tvPlanDescription
        , android.widget.TextView tvPlanPrice
        , android.widget.TextView tvPlanTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlanBackground = imgPlanBackground;
        this.tvCurrentPlan = tvCurrentPlan;
        this.tvPlanDescription = tvPlanDescription;
        this.tvPlanPrice = tvPlanPrice;
        this.tvPlanTitle = tvPlanTitle;
    }

    @NonNull
    public static PlanItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload consistent with any component set
        // globally through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlanItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id fixes the accepted XML. With attachToRoot false, root supplies only layout
        // parameters and the plan view is not added to it.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_usage_plan_with_single_pack, root, attachToRoot, component);
    }
    @NonNull
    public static PlanItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the view's layout parameters are not resolved against one.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static PlanItemBaseBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlanItemBaseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on the view having been inflated from view_usage_plan_with_single_pack.
        return (PlanItemBaseBinding) bind(component, view, R.layout.view_usage_plan_with_single_pack);
    }

    @android.support.annotation.NonNull
    public static PlanItemBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Parentless, non-attaching inflate with an explicit component.
        return android.databinding.DataBindingUtil.<PlanItemBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_usage_plan_with_single_pack, null, false, component);
    }
}
