/*
 * Exposes the three views of progress_layout as public final fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in DataBindingUtil.inflate with the same layout id, and the bind overloads end in
 * the ViewDataBinding bind lookup keyed by that id. The concrete binding object is therefore
 * chosen by the data binding library from the layout id, not here. The fields are set once in the
 * constructor and never change afterwards.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the progress overlay that screens include: the container, the loading text and the no-internet warning.
 */
public abstract class ProgressLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout progressLayout;
    @NonNull
    public final android.widget.TextView progressText;
    @NonNull
    public final android.widget.TextView progressTextInternetWarning;

    /**
     * Only subclasses call this, passing views already found in the inflated tree;
     * _localFieldCount goes unchanged to ViewDataBinding, and the fields are assigned only after
     * super returns.
     */
    protected ProgressLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout progressLayout
        , android.widget.TextView progressText
        , android.widget.TextView progressTextInternetWarning
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
        this.progressText = progressText;
        this.progressTextInternetWarning = progressTextInternetWarning;
    }

    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the application-wide default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.progress_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the caller gets a detached tree and must add getRoot()
        // to a parent itself.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ProgressLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProgressLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The lookup is keyed by progress_layout, so view must be the root of a tree inflated from
        // that layout for the cast to hold.
        return (ProgressLayoutBinding) bind(component, view, R.layout.progress_layout);
    }

    @android.support.annotation.NonNull
    public static ProgressLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Same as the three-argument inflate with a null parent and attachToRoot false, but with
        // an explicit component.
        return android.databinding.DataBindingUtil.<ProgressLayoutBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.progress_layout, null, false, component);
    }
}
