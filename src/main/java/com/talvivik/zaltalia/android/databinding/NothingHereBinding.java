package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talvivik.zaltalia.android.view.NothingHereView;

/**
 * A list screen with a nothing-here view and the toolbar.
 */
public abstract class NothingHereBinding extends ViewDataBinding {

  @NonNull
  public final NothingHereView nothingHereView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarBinding toolbar;

  protected NothingHereBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, NothingHereView nothingHereView, RecyclerView list,
      ToolbarBinding toolbar) {
    // The superclass is built before the fields are stored.
    super(bindingComponent, root, localFieldCount);
    this.nothingHereView = nothingHereView;
    this.list = list;
    this.toolbar = toolbar;
    // This is called only for the toolbar, the one nested binding.
    setContainedBinding(this.toolbar);
  }
}
