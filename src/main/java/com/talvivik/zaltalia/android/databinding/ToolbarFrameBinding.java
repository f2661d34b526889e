/*
 * Abstract binding for the activity_display_board layout, exposing a FrameLayout container and an
 * included toolbar binding as public fields. FragmentContainerBindingImpl extends it and supplies
 * the views through the protected constructor. The static inflate and bind overloads all end in
 * DataBindingUtil with that same layout ID, filling in the default binding component when the
 * caller passes none.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ToolbarFrameBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ToolbarBinding toolbar;

    protected ToolbarFrameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer
        , ToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.toolbar = toolbar;
        // Registers the toolbar as a binding contained in this one, so it is driven together with
        // this binding rather than on its own.
        setContainedBinding(this.toolbar);
    }

    @android.support.annotation.NonNull
    public static ToolbarFrameBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns null unless the app has set a default
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ToolbarFrameBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot decides whether the inflated views are added to root. With false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ToolbarFrameBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_display_board, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static ToolbarFrameBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ToolbarFrameBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and detached, so no parent layout parameters are applied.
        return android.databinding.DataBindingUtil.<ToolbarFrameBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_display_board, null, false, component);
    }

    @android.support.annotation.NonNull
    public static ToolbarFrameBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ToolbarFrameBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // activity_display_board.
        return (ToolbarFrameBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_display_board);
    }
}
