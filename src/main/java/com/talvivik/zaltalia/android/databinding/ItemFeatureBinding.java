package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder for a feature tile with an icon container, an icon image and a title. It has no static
 * inflate helpers.
 */
public abstract class ItemFeatureBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerFeatureIcon;
    @NonNull
    public final ImageView imgFeatureIcon;
    @NonNull
    public final TextView tvFeatureTitle;

    /**
     * Each view is stored once and never reassigned.
     */
    protected ItemFeatureBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout containerFeatureIcon, ImageView imgFeatureIcon, TextView tvFeatureTitle) {
        super(bindingComponent, root, localFieldCount);
        this.containerFeatureIcon = containerFeatureIcon;
        this.imgFeatureIcon = imgFeatureIcon;
        this.tvFeatureTitle = tvFeatureTitle;
    }
}
