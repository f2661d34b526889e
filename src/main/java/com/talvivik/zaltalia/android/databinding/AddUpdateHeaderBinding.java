/*
 * Gives typed access to the single button text view btnAddUpdate in the layout
 * item_case_header_add_update. The inflate and bind overloads all delegate to DataBindingUtil or
 * ViewDataBinding.bind, and the short forms fill in DataBindingUtil.getDefaultComponent(). The
 * subclass AddUpdateHeaderBindingImpl locates the view and passes it to the protected constructor,
 * which keeps it in a final field.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Abstract, so only a subclass that knows where the view sits in the layout can create it.
 */
public abstract class AddUpdateHeaderBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView btnAddUpdate;
    /**
     * _localFieldCount goes straight to ViewDataBinding; AddUpdateHeaderBindingImpl passes 0.
     */
    protected AddUpdateHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView btnAddUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddUpdate = btnAddUpdate;
    }

    /**
     * When attachToRoot is true the new view is added to root; when false, root only provides
     * layout parameters.
     */
    @NonNull
    public static AddUpdateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns whatever binding DataBindingUtil creates for item_case_header_add_update, typed by
     * inference from the return type.
     */
    @NonNull
    public static AddUpdateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_case_header_add_update, root, attachToRoot, bindingComponent);
    }

    /**
     * There is no parent, so the XML root's layout parameters are ignored until the view is placed
     * in a container.
     */
    @android.support.annotation.NonNull
    public static AddUpdateHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddUpdateHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<AddUpdateHeaderBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_header_add_update, null, false, component);
    }

    /**
     * view must be the root of an item_case_header_add_update layout.
     */
    @android.support.annotation.NonNull
    public static AddUpdateHeaderBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddUpdateHeaderBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast turns the library's general result into this type.
        return (AddUpdateHeaderBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_header_add_update);
    }
}
