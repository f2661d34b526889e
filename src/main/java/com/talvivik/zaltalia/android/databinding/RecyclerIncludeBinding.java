/*
 * Base binding for fragment_case_history with two public fields: the included banner's binding and
 * a RecyclerView. The protected constructor stores both and registers the banner as contained, so
 * a subclass such as CaseHistoryBinding only has to locate the views and pass them in. The static
 * overloads inflate fragment_case_history or bind an existing view, defaulting the component
 * through DataBindingUtil.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binding.
 */
public abstract class RecyclerIncludeBinding extends android.databinding.ViewDataBinding {
    /**
     * This is the binding of the included banner, not a view, and it is registered with
     * setContainedBinding(...) in the constructor.
     */
    @NonNull
    public final SubscriptionBannerBinding remainingDays;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * The banner comes before the list. CaseHistoryBinding passes slot 1 and then slot 2 in that
     * order.
     */
    protected RecyclerIncludeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , SubscriptionBannerBinding remainingDays
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.remainingDays = remainingDays;
        // Registers the banner so its rebind requests and pending work go through this binding.
        setContainedBinding(this.remainingDays);
        this.recyclerView = recyclerView;
    }

    @android.support.annotation.NonNull
    public static RecyclerIncludeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RecyclerIncludeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The concrete binding returned is the one the library maps to fragment_case_history.
        return android.databinding.DataBindingUtil.<RecyclerIncludeBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_case_history, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static RecyclerIncludeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RecyclerIncludeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A null parent and attachToRoot false leave the inflated view detached, with no parent
        // layout params.
        return android.databinding.DataBindingUtil.<RecyclerIncludeBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_case_history, null, false, component);
    }

    @android.support.annotation.NonNull
    public static RecyclerIncludeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RecyclerIncludeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Builds or fetches the binding for a view inflated from fragment_case_history and casts
        // it to this type.
        return (RecyclerIncludeBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.fragment_case_history);
    }
}
