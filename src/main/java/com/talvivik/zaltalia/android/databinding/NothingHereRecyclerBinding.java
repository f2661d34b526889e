package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.view.View;

import com.talvivik.zaltalia.android.view.NothingHereView;

/**
 * Binding.
 */
public abstract class NothingHereRecyclerBinding extends android.databinding.ViewDataBinding {

    /**
     * Included banner layout; its binding object is built from the included layout, not inflated
     * here.
     */
    @NonNull
    public final SubscriptionBannerBinding remainingDays;
    @NonNull
    public final NothingHereView nothingHere;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Subclasses pass views pulled from their own bindings array, so argument order must match the
     * parameter list, not array order.
     */
    protected NothingHereRecyclerBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, SubscriptionBannerBinding remainingDays, NothingHereView nothingHere, android.support.v7.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.remainingDays = remainingDays;
        // Called only for the included banner; the two plain views are stored without this call.
        setContainedBinding(this.remainingDays);
        this.nothingHere = nothingHere;
        this.recyclerView = recyclerView;
    }
}
