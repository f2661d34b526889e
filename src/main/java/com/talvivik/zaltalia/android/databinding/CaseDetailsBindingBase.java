/*
 * Holds the six text views of the item_case_details layout, plus static factories that return a
 * binding for it typed to this base. The constructor stores each view in the field of the same
 * role. Each inflate overload ends in DataBindingUtil.inflate and each bind overload in
 * ViewDataBinding.bind with that layout id, using the default component where none is given.
 * Callers read the public fields once a factory returns.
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

/**
 * Base for the case details card; all six views are ZaltaliaTextView, so a wrong index does not fail
 * a cast but silently swaps fields.
 */
public abstract class CaseDetailsBindingBase extends ViewDataBinding  {

    // views
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView dateFiled;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView dateFiledLabel;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView latestOrder;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView latestOrderLabel;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView nextDate;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView stage;

    /**
     * Parameters are positional, in this order: date filed, its label, latest order, its label,
     * next date, stage. A subclass must pass its mapped views in exactly that order.
     */
    protected CaseDetailsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView dateFiled
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView dateFiledLabel
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView latestOrder
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView latestOrderLabel
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView nextDate
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView stage
        ) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its set of observed fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.dateFiled = dateFiled;
        this.dateFiledLabel = dateFiledLabel;
        this.latestOrder = latestOrder;
        this.latestOrderLabel = latestOrderLabel;
        this.nextDate = nextDate;
        this.stage = stage;
    }
    @NonNull
    public static CaseDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the library's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaseDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null parent supplies layout params, and attachToRoot true also adds the inflated
        // view to it.
        return (CaseDetailsBindingBase)DataBindingUtil.inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_details, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With no parent, the layout params declared on the layout root are not applied until the
        // view is added to a parent.
        return android.databinding.DataBindingUtil.<CaseDetailsBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_details, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBindingBase bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBindingBase bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Expects the root view of an inflated item_case_details. The cast to this base throws if
        // the library yields another binding type for that layout.
        return (CaseDetailsBindingBase) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_details);
    }
}
