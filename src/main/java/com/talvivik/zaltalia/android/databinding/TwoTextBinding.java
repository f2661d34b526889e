/*
 * Holds the header and value text views of the cause_list_detail_item layout and offers static
 * factories that inflate it or attach to an existing view of it. A subclass finds the two views
 * and passes them to the protected constructor. Overloads without a component use
 * DataBindingUtil's default component, and the result is cast to this type.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class TwoTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ZaltaliaTextView itemHeader;
    @NonNull
    public final ZaltaliaTextView itemValue;

    /**
     * Header comes before value. Both share a type, so swapping the arguments compiles but
     * exchanges the fields.
     */
    protected TwoTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ZaltaliaTextView itemHeader
            , ZaltaliaTextView itemValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemHeader = itemHeader;
        this.itemValue = itemValue;
    }

    @android.support.annotation.NonNull
    public static TwoTextBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TwoTextBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return android.databinding.DataBindingUtil.<TwoTextBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.cause_list_detail_item, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static TwoTextBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TwoTextBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // No parent is given, so the view is left detached and gets no container layout
        // parameters.
        return android.databinding.DataBindingUtil.<TwoTextBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.cause_list_detail_item, null, false, component);
    }

    @android.support.annotation.NonNull
    public static TwoTextBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TwoTextBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an inflated cause_list_detail_item layout.
        return (TwoTextBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.cause_list_detail_item);
    }
}
