package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binding.
 */
public abstract class ThumbnailBinding extends android.databinding.ViewDataBinding {
    /**
     * Here the root FrameLayout is a public field of the base class, unlike the root views of the
     * other bindings.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView thumbnail;
    /**
     * Subclasses pass the root first and the image second, matching indices 0 and 1.
     */
    protected ThumbnailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout rootLayout
        , android.support.v7.widget.AppCompatImageView thumbnail
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
    }
}
