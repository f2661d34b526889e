/*
 * Abstract binding for the item_header_lc_case_details layout, exposing a single ZaltaliaTextView
 * for the court hall text. It has no bindable variables, so the text is set through the field.
 * Each static inflate and bind overload calls DataBindingUtil with this layout id and either the
 * default component or a given one, and the library creates the subclass.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class ItemHeaderLcCaseDetailsBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; callers write to this view directly.
     */
    @NonNull
    public final ZaltaliaTextView textCourtHall;

    /**
     * localFieldCount goes to ViewDataBinding to size its observable-field tracking; the view is
     * stored as passed.
     */
    protected ItemHeaderLcCaseDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ZaltaliaTextView textCourtHall) {
        super(bindingComponent, root, localFieldCount);
        this.textCourtHall = textCourtHall;
    }

    /**
     * Passes the default component to the overload below, which inflates without a parent.
     */
    @Nullable
    public static ItemHeaderLcCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflation: the view is not added to any parent and gets no parent layout params.
     */
    @NonNull
    public static ItemHeaderLcCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHeaderLcCaseDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.item_header_lc_case_details, null, false, bindingComponent);
    }

    /**
     * Uses the default component; the view is attached to root only when attachToRoot is true.
     */
    @android.support.annotation.NonNull
    public static ItemHeaderLcCaseDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Typed DataBindingUtil call, returning the binding mapped to this layout id.
     */
    @android.support.annotation.NonNull
    public static ItemHeaderLcCaseDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemHeaderLcCaseDetailsBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_header_lc_case_details, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @android.support.annotation.NonNull
    public static ItemHeaderLcCaseDetailsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to build for the view.
     */
    @android.support.annotation.NonNull
    public static ItemHeaderLcCaseDetailsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (ItemHeaderLcCaseDetailsBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_header_lc_case_details);
    }
}
