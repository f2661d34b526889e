/*
 * Declares the four ZaltaliaTextView fields of view_usage_pack: duration, discount, actual price
 * and discounted price. There are no bindable variables, so the texts are filled by whoever holds
 * the binding. A subclass resolves the views and passes them to the constructor in a fixed order.
 * The static inflate and bind methods go through DataBindingUtil with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of a plan's pack: duration, discount, actual and discounted price.
 */
public abstract class ViewUsagePackBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView tvDuration;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView tvDiscount;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView tvActualPrice;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView tvDiscountedPrice;

    protected ViewUsagePackBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView tvDuration
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView tvDiscount
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView tvActualPrice
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView tvDiscountedPrice
    ) {
        // _localFieldCount is handed to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // All four arguments have the same type, so only their position decides which text view
        // becomes which field, and a wrong order would compile.
        this.tvDuration = tvDuration;
        this.tvDiscount = tvDiscount;
        this.tvActualPrice = tvActualPrice;
        this.tvDiscountedPrice = tvDiscountedPrice;
    }

    @NonNull
    public static ViewUsagePackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the default component set on DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewUsagePackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // When root is non-null and attachToRoot is true, the pack view is added to root.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_usage_pack, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUsagePackBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated detached, with no parent for its layout params.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ViewUsagePackBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewUsagePackBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an inflated view_usage_pack, because the binding found for
        // that layout id is cast to this type.
        return (ViewUsagePackBinding) bind(component, view, R.layout.view_usage_pack);
    }

    @android.support.annotation.NonNull
    public static ViewUsagePackBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Same as the four-argument inflate with no parent and no attaching, but takes an explicit
        // component.
        return android.databinding.DataBindingUtil.<ViewUsagePackBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_usage_pack, null, false, component);
    }
}
