/*
 * Base binding for fragment_image_view with two public fields: the root FrameLayout and an
 * AppCompatImageView. It has no included layout, so the constructor only stores the two views.
 * Static overloads inflate fragment_image_view or bind an existing view and return this type,
 * using DataBindingUtil's default component when none is given.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binding.
 */
public abstract class ThumbnailBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Filled from the view with the image_view_thumbnail id, in slot 1 of ThumbnailImplBinding's
     * array.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatImageView thumbnail;
    /**
     * There is no setContainedBinding(...) call here, because neither field is an included
     * binding.
     */
    protected ThumbnailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout rootLayout
        , android.support.v7.widget.AppCompatImageView thumbnail
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
    }

    @android.support.annotation.NonNull
    public static ThumbnailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ThumbnailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The concrete class returned is the one the library maps to fragment_image_view.
        return android.databinding.DataBindingUtil.<ThumbnailBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_image_view, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static ThumbnailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ThumbnailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A null parent and attachToRoot false leave the inflated view detached.
        return android.databinding.DataBindingUtil.<ThumbnailBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_image_view, null, false, component);
    }

    @android.support.annotation.NonNull
    public static ThumbnailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ThumbnailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The layout id selects the binding built for the view, and the result is cast to this
        // type.
        return (ThumbnailBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.fragment_image_view);
    }
}
