/*
 * Wraps the layout_no_internet layout, whose only exposed view is its LinearLayout root. A
 * subclass supplies that root to the constructor. The static overloads inflate the layout, with or
 * without a parent, or bind an existing view, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;

public abstract class NoInternetBinding extends ViewDataBinding
{

    @NonNull
    public final LinearLayout rootLayout;

    protected NoInternetBinding(DataBindingComponent bindingcomponent, View view, int i, LinearLayout linearlayout)
    {
        super(bindingcomponent, view, i);
        rootLayout = linearlayout;
    }

    @Nullable
    public static NoInternetBinding inflate(@NonNull LayoutInflater layoutinflater)
    {
        // Forwards to the two-argument overload below, which inflates with no parent and no
        // attach.
        return inflate(layoutinflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoInternetBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable DataBindingComponent bindingcomponent)
    {
        // Casts the generic result to this type; the caller must add getRoot() to a parent.
        return (NoInternetBinding)android.databinding.DataBindingUtil.inflate(layoutinflater, R.layout.layout_no_internet, null, false, bindingcomponent);
    }

    @android.support.annotation.NonNull
    public static NoInternetBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NoInternetBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false the root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<NoInternetBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_no_internet, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static NoInternetBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NoInternetBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Returns the binding for a view inflated from layout_no_internet, cast to this class.
        return (NoInternetBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.layout_no_internet);
    }
}
