/*
 * Gives typed access to the three text views of the layout item_case_header_add_filter: a
 * suggestion line and two buttons, btnYes and btnNo. Every static inflate and bind entry point
 * ends in DataBindingUtil, which returns the concrete binding for that layout. The subclass
 * AddFilterHeaderBindingImpl finds the views and passes them to the protected constructor, which
 * stores them in the final fields. Overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), so a caller only passes a component when it needs one of
 * its own.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Abstract, so only a subclass that knows where the views sit in the layout can create it; the
 * fields are final and set once, so they stay the same for the binding's whole life.
 */
public abstract class AddFilterHeaderBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView btnNo;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView btnYes;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView textFilterSuggestion;
    /**
     * Stores the views exactly as the subclass hands them over; _localFieldCount goes to
     * ViewDataBinding, and AddFilterHeaderBindingImpl passes 0.
     */
    protected AddFilterHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView btnNo
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView btnYes
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView textFilterSuggestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.textFilterSuggestion = textFilterSuggestion;
    }

    /**
     * With attachToRoot false the root only supplies layout parameters, and with true the inflated
     * view is also added to it; the default component is filled in.
     */
    @NonNull
    public static AddFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates item_case_header_add_filter and returns its binding; the
     * generic type is inferred from this method's return type.
     */
    @NonNull
    public static AddFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_case_header_add_filter, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout parameters on the XML root are not applied until the
     * view is added to a container.
     */
    @android.support.annotation.NonNull
    public static AddFilterHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddFilterHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<AddFilterHeaderBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_header_add_filter, null, false, component);
    }

    /**
     * For a view already inflated from item_case_header_add_filter; it goes through the same
     * lookup as the two-argument overload, using the default component.
     */
    @android.support.annotation.NonNull
    public static AddFilterHeaderBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddFilterHeaderBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast narrows the general ViewDataBinding returned by ViewDataBinding.bind to this
        // header's type.
        return (AddFilterHeaderBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_header_add_filter);
    }
}
