/*
 * Exposes the two views of view_share_outside_item, an ImageView and a ZaltaliaTextView, as final
 * fields. With no bindable variables, code that uses the binding fills these views directly. A
 * subclass resolves both views and passes them to the constructor. The static inflate and bind
 * methods go through DataBindingUtil with this layout id; the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the share sheet row that shares outside the app.
 */
public abstract class ViewShareOutsideItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageShareOutside;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView textShareOutside;

    protected ViewShareOutsideItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageShareOutside
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView textShareOutside
    ) {
        // _localFieldCount is handed to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final and set only here, so they refer to the same views for the whole
        // life of the binding.
        this.imageShareOutside = imageShareOutside;
        this.textShareOutside = textShareOutside;
    }

    @NonNull
    public static ViewShareOutsideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the default component set on DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareOutsideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // When root is non-null and attachToRoot is true, the new row is added to root.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_share_outside_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShareOutsideItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The row is inflated detached, with no parent for its layout params.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ViewShareOutsideItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareOutsideItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an inflated view_share_outside_item, because the binding
        // found for that layout id is cast to this type.
        return (ViewShareOutsideItemBinding) bind(component, view, R.layout.view_share_outside_item);
    }

    @android.support.annotation.NonNull
    public static ViewShareOutsideItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Works like the four-argument inflate with no parent and no attaching, but takes an
        // explicit component.
        return android.databinding.DataBindingUtil.<ViewShareOutsideItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_share_outside_item, null, false, component);
    }
}
