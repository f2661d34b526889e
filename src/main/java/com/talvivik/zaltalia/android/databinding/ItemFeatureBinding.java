/*
 * Abstract binding for the item_plan_feature layout, holding a FrameLayout icon container, an
 * ImageView icon and a TextView title. It has no bindable variables, so callers set the views
 * through these fields directly. The static inflate and bind factories route to DataBindingUtil
 * with the layout id and either the default or a given component, and the library supplies the
 * subclass that fills the three fields.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemFeatureBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerFeatureIcon;
    @NonNull
    public final ImageView imgFeatureIcon;
    @NonNull
    public final TextView tvFeatureTitle;

    /**
     * Stores each view as passed; a subclass must supply the container, icon and title in this
     * order.
     */
    protected ItemFeatureBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout containerFeatureIcon, ImageView imgFeatureIcon, TextView tvFeatureTitle) {
        super(bindingComponent, root, localFieldCount);
        this.containerFeatureIcon = containerFeatureIcon;
        this.imgFeatureIcon = imgFeatureIcon;
        this.tvFeatureTitle = tvFeatureTitle;
    }

    /**
     * Uses the default component; the view is added to root only when attachToRoot is true.
     */
    @android.support.annotation.NonNull
    public static ItemFeatureBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates item_plan_feature and returns the binding mapped to it, typed as
     * this class.
     */
    @android.support.annotation.NonNull
    public static ItemFeatureBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemFeatureBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_plan_feature, root, attachToRoot, component);
    }

    /**
     * Default-component shortcut for detached inflation.
     */
    @android.support.annotation.NonNull
    public static ItemFeatureBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and false leave the returned view detached, so the caller must add it to a
     * parent.
     */
    @android.support.annotation.NonNull
    public static ItemFeatureBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemFeatureBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_plan_feature, null, false, component);
    }

    /**
     * Binds an existing item_plan_feature view instead of inflating a new one.
     */
    @android.support.annotation.NonNull
    public static ItemFeatureBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding class the library creates for the view.
     */
    @android.support.annotation.NonNull
    public static ItemFeatureBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (ItemFeatureBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_plan_feature);
    }
}
