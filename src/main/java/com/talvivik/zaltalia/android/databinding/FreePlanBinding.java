package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for the free-plan screen. Progress is its only nested binding.
 */
public abstract class FreePlanBinding extends ViewDataBinding {

  @NonNull
  public final TextView next;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView congratsMessage;

  @NonNull
  public final TextView freePlanMessage;

  protected FreePlanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView next, ProgressLayoutBinding progressLayout, TextView congratsMessage,
      TextView freePlanMessage) {
    // The fields are assigned only after the superclass constructor returns.
    super(bindingComponent, root, localFieldCount);
    this.next = next;
    this.progressLayout = progressLayout;
    // This is called for the nested progress binding only, never for the plain text views.
    setContainedBinding(this.progressLayout);
    this.congratsMessage = congratsMessage;
    this.freePlanMessage = freePlanMessage;
  }
}
