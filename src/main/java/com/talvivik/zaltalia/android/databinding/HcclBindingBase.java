/*
 * Declares the single button of the item_case_details_view_hccl layout, plus static factories that
 * return a binding for that layout typed to this base. The constructor stores the button passed
 * after the root and field count. Each inflate overload fills in the default component or a null
 * parent and ends in DataBindingUtil.inflate, and each bind overload ends in ViewDataBinding.bind.
 * In HcclBinding the button passed in is the root view itself.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class HcclBindingBase extends ViewDataBinding  {

    // views
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaButton viewHcclButton;

    protected HcclBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.talvivik.zaltalia.android.view.ZaltaliaButton viewHcclButton
        ) {
        // localFieldCount is forwarded unchanged; HcclBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.viewHcclButton = viewHcclButton;
    }
    @NonNull
    public static HcclBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HcclBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null parent supplies layout params, and attachToRoot true also adds the button to
        // it.
        return (HcclBindingBase)DataBindingUtil.inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_details_view_hccl, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static HcclBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HcclBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Detached inflation without parent layout params.
        return android.databinding.DataBindingUtil.<HcclBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_details_view_hccl, null, false, component);
    }

    @android.support.annotation.NonNull
    public static HcclBindingBase bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HcclBindingBase bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Expects the button root of an inflated item_case_details_view_hccl and casts the result
        // to this base type.
        return (HcclBindingBase) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_details_view_hccl);
    }
}
