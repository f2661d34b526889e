/*
 * Base binding for fragment_newtask_manager. It exposes the banner include, a floating action
 * button, an image, the progress include, a RecyclerView and four TextViews as public final
 * fields, plus one bindable Boolean named enabled. Subclasses pass the located views to the
 * protected constructor, which stores them and registers both includes as contained bindings.
 * Callers change enabled through the abstract setEnabled(...) and read the stored value with
 * getEnabled(). The static inflate and bind overloads return this type for the layout.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding.
 */
public abstract class DetailBinding extends android.databinding.ViewDataBinding {
    /**
     * First of two included bindings; both are passed to setContainedBinding(...) in the constructor.
     */
    @NonNull
    public final SubscriptionBannerBinding remainingDays;
    /**
     * This is the design library's FloatingActionButton, not the com.getbase one that
     * CalendarBinding3 uses.
     */
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ImageView image;
    /**
     * Second included binding, passed to setContainedBinding(...) after remainingDays.
     */
    @NonNull
    public final ProgressLayoutBinding progressLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * firstText, secondText, thirdText and fourthText share a type, so only the constructor order
     * decides which view each field receives.
     */
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @Bindable
    protected Boolean enabled;
    /**
     * The parameter order fixes which located view lands in each field. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected DetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , SubscriptionBannerBinding remainingDays
        , FloatingActionButton fab
        , ImageView image
        , ProgressLayoutBinding progressLayout
        , android.support.v7.widget.RecyclerView recyclerView
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.remainingDays = remainingDays;
        // setContainedBinding(...) is called once for each included binding, in field order.
        setContainedBinding(this.remainingDays);
        this.fab = fab;
        this.image = image;
        this.progressLayout = progressLayout;
        setContainedBinding(this.progressLayout);
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    /**
     * Abstract, so the concrete binding decides how the value is stored and whether a rebind
     * follows. The annotation allows null.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    /**
     * Returns the stored value as it is, which can be null, so a caller that unboxes it must
     * handle that case.
     */
    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    @android.support.annotation.NonNull
    public static DetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The concrete type comes from the library's mapping for fragment_newtask_manager.
        return android.databinding.DataBindingUtil.<DetailBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_newtask_manager, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static DetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A null parent and attachToRoot false leave the inflated view detached.
        return android.databinding.DataBindingUtil.<DetailBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_newtask_manager, null, false, component);
    }

    @android.support.annotation.NonNull
    public static DetailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DetailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Builds or fetches the binding for a view already inflated from fragment_newtask_manager
        // and casts it to this type.
        return (DetailBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.fragment_newtask_manager);
    }
}
