package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.talvivik.zaltalia.android.view.ZaltaliaButton;

/**
 * The cause-list creation screen. It nests the lower-court form and the toolbar.
 */
public abstract class CreateCauseListBinding extends ViewDataBinding {

  @NonNull
  public final CaseDetailsBinding4 layoutAddLowerCourt;

  @NonNull
  public final ZaltaliaButton createButton;

  @NonNull
  public final ToolbarBinding toolbar;

  protected CreateCauseListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CaseDetailsBinding4 layoutAddLowerCourt, ZaltaliaButton createButton,
      ToolbarBinding toolbar) {
    // The superclass is built before the nested bindings are stored.
    super(bindingComponent, root, localFieldCount);
    this.layoutAddLowerCourt = layoutAddLowerCourt;
    // Both nested bindings, the lower-court form and the toolbar, are passed to b right after
    // assignment.
    setContainedBinding(this.layoutAddLowerCourt);
    this.createButton = createButton;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }
}
