/*
 * Abstract view binding for the item_add_on layout. It holds one AddOnView reference and offers
 * static factories that either inflate the layout or attach to an already inflated view. Each
 * overload without a component argument fills in DataBindingUtil's default component and
 * delegates.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.talvivik.zaltalia.android.view.AddOnView;

public abstract class AddOnBindingBase extends ViewDataBinding {

    @NonNull
    public final AddOnView addOnView;

    /**
     * Subclasses pass the view they located while mapping the layout. localFieldCount goes to
     * ViewDataBinding, which sizes its observed-field listener array from it.
     */
    protected AddOnBindingBase(
            final DataBindingComponent bindingComponent,
            final View root,
            final int localFieldCount,
            final AddOnView addOnView) {

        super(bindingComponent, root, localFieldCount);
        this.addOnView = addOnView;
    }

    @android.support.annotation.NonNull
    public static AddOnBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddOnBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // DataBindingUtil inflates item_add_on and returns the binding for that layout, cast here
        // to the base type. With attachToRoot true, the new view is added to root at once.
        return android.databinding.DataBindingUtil.<AddOnBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_add_on, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static AddOnBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddOnBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return android.databinding.DataBindingUtil.<AddOnBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_add_on, null, false, component);
    }

    @android.support.annotation.NonNull
    public static AddOnBindingBase bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddOnBindingBase bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Resolves a binding for an existing view against the item_add_on layout id instead of
        // inflating new views.
        return (AddOnBindingBase) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_add_on);
    }
}
