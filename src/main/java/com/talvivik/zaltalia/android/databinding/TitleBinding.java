/*
 * Gives typed access to the single TextView title of the layout item_completed_task_header. All
 * inflate overloads end in DataBindingUtil.inflate, and both bind forms end in
 * ViewDataBinding.bind. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). TitleBindingImpl finds the title view and passes it to
 * the protected constructor, which keeps it in a final field.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Abstract so that only a subclass that knows the layout's slots can build it.
 */
public abstract class TitleBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView title;
    /**
     * TitleBindingImpl passes 0 as _localFieldCount, which goes on to ViewDataBinding.
     */
    protected TitleBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * attachToRoot true adds the header to root; false takes only its layout parameters.
     */
    @android.support.annotation.NonNull
    public static TitleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit type argument fixes DataBindingUtil.inflate's result for
     * item_completed_task_header.
     */
    @android.support.annotation.NonNull
    public static TitleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<TitleBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_completed_task_header, root, attachToRoot, component);
    }

    /**
     * Without a parent, the XML root's layout parameters are not applied until the view is added.
     */
    @android.support.annotation.NonNull
    public static TitleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TitleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<TitleBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_completed_task_header, null, false, component);
    }

    /**
     * view must be the root of item_completed_task_header.
     */
    @android.support.annotation.NonNull
    public static TitleBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TitleBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Narrows the library's result to TitleBinding.
        return (TitleBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_completed_task_header);
    }
}
