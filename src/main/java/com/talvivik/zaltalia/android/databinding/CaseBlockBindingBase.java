/*
 * Declares the image field and static factories for item_case_block that are typed to this base
 * class. Each inflate overload fills in the default component or a null parent and ends in
 * DataBindingUtil.inflate, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The object returned is whatever binding the library builds for that layout, such as
 * CaseBlockBinding.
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

public abstract class CaseBlockBindingBase extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView image;

    protected CaseBlockBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView image
        ) {
        // localFieldCount is passed on unchanged. The subclass shown passes 0, so no observable
        // fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
    @NonNull
    public static CaseBlockBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaseBlockBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout params for the inflated view even when attachToRoot is
        // false. When attachToRoot is true the view is also added to root.
        return (CaseBlockBindingBase)DataBindingUtil.inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_block, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static CaseBlockBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Single-argument form: uses the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseBlockBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CaseBlockBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_block, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseBlockBindingBase bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseBlockBindingBase bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Binds a root of item_case_block that is already inflated instead of inflating a new one,
        // and casts the result to this base type.
        return (CaseBlockBindingBase) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_block);
    }
}
