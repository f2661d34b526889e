/*
 * Wraps the toolbar layout, whose one exposed view is a Toolbar, and is used as an included
 * binding by FilterBinding and SettingsBinding2. The static factories inflate or bind
 * R.layout.toolbar through DataBindingUtil or ViewDataBinding.bind, taking DataBindingUtil's
 * default component when none is given.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ToolbarBinding extends ViewDataBinding {
  /**
   * Enclosing bindings reach this view as toolbar.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the Toolbar as given, and localFieldCount goes straight to ViewDataBinding.
   */
  protected ToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
  }

    @android.support.annotation.NonNull
    public static ToolbarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ToolbarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // When root is given it supplies layout params, and attachToRoot decides whether the new
        // view is added to it.
        return android.databinding.DataBindingUtil.<ToolbarBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.toolbar, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static ToolbarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ToolbarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and attachToRoot false, so the returned view is detached.
        return android.databinding.DataBindingUtil.<ToolbarBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.toolbar, null, false, component);
    }

    @android.support.annotation.NonNull
    public static ToolbarBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ToolbarBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Precondition: view was inflated from the toolbar layout, since the result is cast to
        // this type.
        return (ToolbarBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.toolbar);
    }
}
