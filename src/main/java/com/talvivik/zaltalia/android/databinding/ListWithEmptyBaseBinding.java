/*
 * Typed view holder for R.layout.activity_blacklist: a RecyclerView, an empty-state view and an
 * included toolbar binding, plus a bindable, nullable Boolean empty flag. The getter reads the
 * protected field directly, while the setter is abstract, so a subclass decides how a new value
 * reaches the views and any observers. Inflation and binding go through static overloads that fill
 * in the default component or a null parent before calling the library for that layout id.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talvivik.zaltalia.android.view.NothingHereView;

public abstract class ListWithEmptyBaseBinding extends ViewDataBinding {
    @NonNull
    public final NothingHereView emptyView;
    @Bindable
    protected Boolean empty;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Stores the views and links the toolbar binding as contained, so the toolbar is rebound
     * together with this binding.
     */
    protected ListWithEmptyBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView list, NothingHereView emptyView, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    /**
     * Subclasses store the value in empty and arrange any notification and rebind; this class only
     * declares the method.
     */
    public abstract void setEmpty(@Nullable Boolean empty);

    @Nullable
    public Boolean getEmpty() {
        return empty;
    }

    @android.support.annotation.NonNull
    public static ListWithEmptyBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ListWithEmptyBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ListWithEmptyBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_blacklist, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static ListWithEmptyBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ListWithEmptyBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ListWithEmptyBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_blacklist, null, false, component);
    }

    @android.support.annotation.NonNull
    public static ListWithEmptyBaseBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ListWithEmptyBaseBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (ListWithEmptyBaseBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_blacklist);
    }
}
