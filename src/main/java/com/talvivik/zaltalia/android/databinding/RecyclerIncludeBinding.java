package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binding.
 */
public abstract class RecyclerIncludeBinding extends android.databinding.ViewDataBinding {
    /**
     * Included banner binding, taken from index 1 of a subclass's bindings array.
     */
    @NonNull
    public final SubscriptionBannerBinding remainingDays;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Argument order is fixed by this signature; subclasses cast each array element to the
     * matching parameter type.
     */
    protected RecyclerIncludeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , SubscriptionBannerBinding remainingDays
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.remainingDays = remainingDays;
        // Called only for the included banner, not for the plain RecyclerView.
        setContainedBinding(this.remainingDays);
        this.recyclerView = recyclerView;
    }
}
