package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds an icon with title and subtitle texts; every field is final and set once in the
 * constructor.
 */
public abstract class ThumbnailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected ThumbnailItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView icon, TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
