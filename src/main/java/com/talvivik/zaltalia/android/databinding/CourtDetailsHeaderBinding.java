/*
 * Gives typed access to four text views of the layout item_case_header_court_details: court hall
 * number, list number, serial number, and the btnViewHcCl button. Every static inflate and bind
 * overload delegates to DataBindingUtil or ViewDataBinding.bind, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). CourtDetailsHeaderBindingImpl finds the views and passes
 * them to the protected constructor, which stores them once in final fields.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Abstract so that construction goes through a subclass that maps layout slots to these fields.
 */
public abstract class CourtDetailsHeaderBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView btnViewHcCl;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView textCourtHallNo;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView textListNo;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView textSlNo;
    /**
     * The subclass passes the views in this parameter order regardless of their slot numbers, so
     * reordering the parameters would need a matching change there; _localFieldCount is 0 from
     * CourtDetailsHeaderBindingImpl.
     */
    protected CourtDetailsHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView btnViewHcCl
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView textCourtHallNo
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView textListNo
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView textSlNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewHcCl = btnViewHcCl;
        this.textCourtHallNo = textCourtHallNo;
        this.textListNo = textListNo;
        this.textSlNo = textSlNo;
    }

    /**
     * With attachToRoot true the header is added to root; with false, root only lends its layout
     * parameters.
     */
    @NonNull
    public static CourtDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate builds the binding for item_case_header_court_details; the return
     * type fixes the generic type.
     */
    @NonNull
    public static CourtDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_case_header_court_details, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the layout parameters on the XML root are dropped until the view is
     * added somewhere.
     */
    @android.support.annotation.NonNull
    public static CourtDetailsHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CourtDetailsHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CourtDetailsHeaderBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_header_court_details, null, false, component);
    }

    /**
     * view must be the root of item_case_header_court_details; the default component is filled in.
     */
    @android.support.annotation.NonNull
    public static CourtDetailsHeaderBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CourtDetailsHeaderBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast narrows the library's ViewDataBinding result to this header type.
        return (CourtDetailsHeaderBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_header_court_details);
    }
}
