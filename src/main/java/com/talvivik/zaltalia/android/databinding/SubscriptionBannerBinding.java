package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Abstract binding for the subscription banner. The container is the layout root.
 */
public abstract class SubscriptionBannerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView expireSoonText;
    @NonNull
    public final TextView upgradeNowText;

    /**
     * The concrete class must pass the root as container, followed by the two texts.
     */
    protected SubscriptionBannerBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, LinearLayout container,
            TextView expireSoonText, TextView upgradeNowText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.expireSoonText = expireSoonText;
        this.upgradeNowText = upgradeNowText;
    }

}
