/*
 * Abstract binding for the activity_choose_plan layout. It exposes a view pager of usage plans,
 * its page indicator, a list of plan features and the included toolbar. A subclass finds these in
 * the inflated tree and passes them to the protected constructor, which stores them and registers
 * the toolbar as a contained child binding. The static inflate and bind overloads build the
 * binding for that layout and return it as this base type.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rd.PageIndicatorView;

public abstract class PlansPagerBaseBinding extends ViewDataBinding {

    @NonNull
    public final PageIndicatorView pageIndicatorView;
    @NonNull
    public final ViewPager pagerUsagePlan;
    @NonNull
    public final RecyclerView rvPlanFeatures;
    @NonNull
    public final ToolbarBinding toolbar;

    protected PlansPagerBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    PageIndicatorView pageIndicatorView, ViewPager pagerUsagePlan,
                                    RecyclerView rvPlanFeatures, ToolbarBinding toolbarBinding) {
        // localFieldCount comes from the concrete subclass and sizes the base class's observer
        // slots.
        super(bindingComponent, root, localFieldCount);
        this.pageIndicatorView = pageIndicatorView;
        this.pagerUsagePlan = pagerUsagePlan;
        this.rvPlanFeatures = rvPlanFeatures;
        this.toolbar = toolbarBinding;
        // Registered as contained so the toolbar's rebind requests go through this parent binding.
        setContainedBinding(this.toolbar);
    }

    @android.support.annotation.NonNull
    public static PlansPagerBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component from DataBindingUtil, null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PlansPagerBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root; a null root attaches nothing.
        return android.databinding.DataBindingUtil.<PlansPagerBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_choose_plan, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static PlansPagerBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PlansPagerBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and false give a detached root view that the caller must attach.
        return android.databinding.DataBindingUtil.<PlansPagerBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_choose_plan, null, false, component);
    }

    @android.support.annotation.NonNull
    public static PlansPagerBaseBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PlansPagerBaseBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // view must be the root of an inflated activity_choose_plan layout; the result is cast to
        // this base type.
        return (PlansPagerBaseBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_choose_plan);
    }
}
