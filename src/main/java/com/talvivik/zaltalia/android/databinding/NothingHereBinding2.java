/*
 * Holds fixed references to the message text and action button of the layout_nothing_here
 * empty-state view. Every inflate overload ends in DataBindingUtil.inflate with that layout, while
 * the bind overloads wrap a view already inflated from it. A subclass finds both views and passes
 * them through the protected constructor. Calls that take no component use DataBindingUtil's
 * default component.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the empty-state layout: a message and an action button.
 */
public abstract class NothingHereBinding2 extends android.databinding.ViewDataBinding {
    /**
     * Both view fields are final and set once in the constructor, so they always point at the
     * views this binding was built with.
     */
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView messageText;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaButton actionButton;

    /**
     * The message comes first and the button second. Their types differ, so a swap in a subclass
     * would not compile.
     */
    protected NothingHereBinding2(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView messageText
        , com.talvivik.zaltalia.android.view.ZaltaliaButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.actionButton = actionButton;
    }

    @NonNull
    public static NothingHereBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload consistent with a component set
        // globally through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NothingHereBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id fixes the accepted XML. With attachToRoot false, root gives only layout
        // parameters and the view is not added to it.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_nothing_here, root, attachToRoot, component);
    }
    @NonNull
    public static NothingHereBinding2 inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the view's layout parameters are not resolved against one.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static NothingHereBinding2 bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NothingHereBinding2 bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on the view having been inflated from layout_nothing_here.
        return (NothingHereBinding2) bind(component, view, R.layout.layout_nothing_here);
    }

    @android.support.annotation.NonNull
    public static NothingHereBinding2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Parentless, non-attaching inflate with an explicit component.
        return android.databinding.DataBindingUtil.<NothingHereBinding2>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_nothing_here, null, false, component);
    }
}
