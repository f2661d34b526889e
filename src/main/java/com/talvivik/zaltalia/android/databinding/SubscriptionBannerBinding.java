/*
 * Abstract binding for the remaining-days banner layout, keeping its container and its two text
 * views as public final fields assigned once. Static factories inflate
 * R.layout.view_remaining_days, either detached or under a parent, or wrap a view already inflated
 * from it. Overloads without a DataBindingComponent fill in the default and delegate to the fuller
 * form.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SubscriptionBannerBinding extends ViewDataBinding {
    /**
     * In SubscriptionBannerBindingImpl this is slot 0 of the mapped array, the layout root.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView expireSoonText;
    @NonNull
    public final TextView upgradeNowText;

    protected SubscriptionBannerBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, LinearLayout container,
            TextView expireSoonText, TextView upgradeNowText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.expireSoonText = expireSoonText;
        this.upgradeNowText = upgradeNowText;
    }

    @android.support.annotation.NonNull
    public static SubscriptionBannerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SubscriptionBannerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The type argument sets the return type, and DataBindingUtil converts the binding it
        // creates for view_remaining_days.
        return android.databinding.DataBindingUtil.<SubscriptionBannerBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_remaining_days, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static SubscriptionBannerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SubscriptionBannerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<SubscriptionBannerBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_remaining_days, null, false, component);
    }

    @android.support.annotation.NonNull
    public static SubscriptionBannerBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from view_remaining_days, since the binding found for it is cast to this
     * class.
     */
    @android.support.annotation.NonNull
    public static SubscriptionBannerBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (SubscriptionBannerBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.view_remaining_days);
    }
}
