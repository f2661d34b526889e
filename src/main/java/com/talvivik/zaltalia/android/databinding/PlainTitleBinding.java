/*
 * Gives typed access to the single TextView title of the layout item_date_header. The two-argument
 * and three-argument forms without a component fill in DataBindingUtil.getDefaultComponent(), and
 * all inflate overloads end in DataBindingUtil.inflate. Both bind forms end in
 * ViewDataBinding.bind. A subclass supplies the title view to the protected constructor, which
 * keeps it in a final field.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Abstract, so only a subclass that knows where title sits can create one.
 */
public abstract class PlainTitleBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView title;
    /**
     * _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    protected PlainTitleBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * attachToRoot true adds the header to root; false only borrows root's layout parameters.
     */
    @android.support.annotation.NonNull
    public static PlainTitleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit type argument fixes the result type of DataBindingUtil.inflate for
     * item_date_header.
     */
    @android.support.annotation.NonNull
    public static PlainTitleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<PlainTitleBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_date_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the XML root's layout parameters are not applied until the view
     * is added.
     */
    @android.support.annotation.NonNull
    public static PlainTitleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PlainTitleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<PlainTitleBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_date_header, null, false, component);
    }

    /**
     * view must be the root of an item_date_header layout; the default component is used.
     */
    @android.support.annotation.NonNull
    public static PlainTitleBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PlainTitleBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Narrows the library's ViewDataBinding result to this type.
        return (PlainTitleBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_date_header);
    }
}
