/*
 * Declares the time picker layout, view_time_picker_view, with one ZaltaliaTextView label and a
 * nullable Boolean checked variable. A subclass supplies setChecked, and getChecked only returns
 * what was stored in mChecked. The static inflate and bind methods go to DataBindingUtil with this
 * layout id. Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the time picker field: the time label, shown selected while the picker is open.
 */
public abstract class ToggleItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView labelView;
    /**
     * Null is allowed here, so whatever reads the value has to decide what null means.
     */
    @Bindable
    protected java.lang.Boolean mChecked;

    protected ToggleItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the label in after resolving it from the inflated view.
        this.labelView = labelView;
    }

    public abstract void setChecked(@Nullable java.lang.Boolean checked);

    @Nullable
    public java.lang.Boolean getChecked() {
        return mChecked;
    }

    @NonNull
    public static ToggleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToggleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The object returned is whatever binding DataBindingUtil creates for
        // view_time_picker_view, typed as ToggleItemBinding.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_time_picker_view, root, attachToRoot, component);
    }
    @NonNull
    public static ToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is not attached, and no parent layout params are applied.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ToggleItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToggleItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an inflated view_time_picker_view, because the binding
        // looked up for that layout id is cast to this type.
        return (ToggleItemBinding) bind(component, view, R.layout.view_time_picker_view);
    }

    @android.support.annotation.NonNull
    public static ToggleItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Works like the four-argument inflate with no parent and attachToRoot false, but takes
        // the component directly instead of the default one.
        return android.databinding.DataBindingUtil.<ToggleItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_time_picker_view, null, false, component);
    }
}
