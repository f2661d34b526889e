package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

/**
 * This is a generic screen: a toolbar over a frame that other content fills.
 */
public abstract class ContainerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ContainerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout containerFrame, ToolbarBinding toolbar) {
    // The superclass must be built first, before any field is set.
    super(bindingComponent, root, localFieldCount);
    this.containerFrame = containerFrame;
    this.toolbar = toolbar;
    // This is called only for the toolbar, the one nested binding here.
    setContainedBinding(this.toolbar);
  }
}
