/*
 * Gives typed access to the next-date text view and the btnViewHcCl button of the layout
 * item_case_header_next_date. The static inflate and bind overloads all end in DataBindingUtil or
 * ViewDataBinding.bind, and the versions without a component use
 * DataBindingUtil.getDefaultComponent(). NextDateHeaderBindingImpl locates both views and hands
 * them to the protected constructor, which keeps them in final fields.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Abstract; a subclass that knows the layout's slots supplies the views.
 */
public abstract class NextDateHeaderBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView btnViewHcCl;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView textNextDate;
    /**
     * Parameter order is btnViewHcCl then textNextDate, and the subclass must pass the views in
     * that order; its _localFieldCount is 0.
     */
    protected NextDateHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView btnViewHcCl
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView textNextDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewHcCl = btnViewHcCl;
        this.textNextDate = textNextDate;
    }

    /**
     * attachToRoot true adds the header to root; false uses root only for layout parameters.
     */
    @NonNull
    public static NextDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate creates the binding for item_case_header_next_date, typed by the
     * method's return type.
     */
    @NonNull
    public static NextDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_case_header_next_date, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates parentless, so the XML root's layout parameters are not applied yet.
     */
    @android.support.annotation.NonNull
    public static NextDateHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NextDateHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<NextDateHeaderBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_header_next_date, null, false, component);
    }

    /**
     * view must be the root of item_case_header_next_date.
     */
    @android.support.annotation.NonNull
    public static NextDateHeaderBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NextDateHeaderBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Narrows the library's general result to NextDateHeaderBinding.
        return (NextDateHeaderBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_header_next_date);
    }
}
