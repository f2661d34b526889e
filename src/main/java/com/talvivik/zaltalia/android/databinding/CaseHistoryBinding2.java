/*
 * Gives typed access to the action ImageView and the divider view of the layout item_case_history.
 * The static inflate and bind overloads all end in DataBindingUtil or ViewDataBinding.bind, and
 * the short forms supply DataBindingUtil.getDefaultComponent(). Its subclass
 * CaseHistoryBindingImpl locates both views and passes them to the protected constructor. The
 * constructor keeps them in final fields for as long as the binding lives.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Abstract: only a subclass that knows which slot holds which view can construct it.
 */
public abstract class CaseHistoryBinding2 extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageAction;
    /**
     * Typed as a plain View, so callers can only use View methods on the divider without casting.
     */
    @NonNull
    public final View viewDivider;
    /**
     * _localFieldCount is handed to ViewDataBinding; CaseHistoryBindingImpl passes 0.
     */
    protected CaseHistoryBinding2(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageAction
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAction = imageAction;
        this.viewDivider = viewDivider;
    }

    /**
     * attachToRoot true adds the inflated row to root; false only takes root's layout parameters.
     */
    @NonNull
    public static CaseHistoryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate creates the binding for item_case_history, with the generic type
     * inferred from the return type.
     */
    @NonNull
    public static CaseHistoryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_case_history, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without any parent, so the root's XML layout parameters are not applied.
     */
    @android.support.annotation.NonNull
    public static CaseHistoryBinding2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseHistoryBinding2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CaseHistoryBinding2>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_history, null, false, component);
    }

    /**
     * view must be the root of an item_case_history layout; the default component is used.
     */
    @android.support.annotation.NonNull
    public static CaseHistoryBinding2 bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseHistoryBinding2 bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast narrows the library's ViewDataBinding result to this type.
        return (CaseHistoryBinding2) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_history);
    }
}
