package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Holds a label and value text pair with no bindable variables.
 */
public abstract class LabelValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  protected LabelValueBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView labelText, TextView valueText) {
    super(bindingComponent, root, localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
  }
}
