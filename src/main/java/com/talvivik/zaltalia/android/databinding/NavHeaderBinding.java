/*
 * Wraps the navigation_header layout, whose binding exposes no child views and so carries only its
 * root. Every inflate overload ends in DataBindingUtil.inflate with that layout, and the bind
 * overloads cast the binding made for a view already inflated from it. Calls without a component
 * fall back to DataBindingUtil's default component.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the header of the home screen's right drawer.
 */
public abstract class NavHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * With no view fields, the constructor only forwards the component, root and local field count
     * to ViewDataBinding.
     */
    protected NavHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component keeps this overload consistent with any component set globally
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false the header stays outside root, which only supplies its layout
        // parameters.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.navigation_header, root, attachToRoot, component);
    }
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the header's layout parameters are not resolved against one.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static NavHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NavHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on the view having been inflated from navigation_header.
        return (NavHeaderBinding) bind(component, view, R.layout.navigation_header);
    }

    @android.support.annotation.NonNull
    public static NavHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Parentless, non-attaching inflate with an explicit component.
        return android.databinding.DataBindingUtil.<NavHeaderBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.navigation_header, null, false, component);
    }
}
