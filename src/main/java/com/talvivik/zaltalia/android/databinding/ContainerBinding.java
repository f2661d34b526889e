/*
 * Exposes a frame container and the included toolbar's binding from the activity_lower_court
 * layout. Callers either inflate that layout through the static inflate overloads or wrap an
 * existing tree with bind. The shorter overloads supply DataBindingUtil's default component and
 * delegate. The protected constructor stores both views and registers the toolbar as a contained
 * child binding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ContainerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ContainerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout containerFrame, ToolbarBinding toolbar) {
    // localFieldCount is passed on to the base class untouched.
    super(bindingComponent, root, localFieldCount);
    this.containerFrame = containerFrame;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

    @android.support.annotation.NonNull
    public static ContainerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ContainerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A true attachToRoot adds the tree to root; false uses root only for layout parameters.
        return android.databinding.DataBindingUtil.<ContainerBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_lower_court, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static ContainerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ContainerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A null root with false gives a detached tree; the caller must attach getRoot() to
        // display it.
        return android.databinding.DataBindingUtil.<ContainerBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_lower_court, null, false, component);
    }

    @android.support.annotation.NonNull
    public static ContainerBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ContainerBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_lower_court.
        return (ContainerBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_lower_court);
    }
}
