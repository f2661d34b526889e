/*
 * Holds typed references to an icon image and a title and subtitle text, bound against the
 * view_confirmation_dialog layout id. Static inflate overloads give that id to DataBindingUtil,
 * with or without a parent view, and bind wraps a view already inflated from it. Each overload
 * without a DataBindingComponent forwards DataBindingUtil's default. A subclass supplies the three
 * views to the protected constructor.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ThumbnailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The three views are assigned once, in the argument order icon, title, subtitle.
   */
  protected ThumbnailItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView icon, TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

    @android.support.annotation.NonNull
    public static ThumbnailItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root receives the inflated view only if attachToRoot is true; with false it just lends
     * layout parameters.
     */
    @android.support.annotation.NonNull
    public static ThumbnailItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ThumbnailItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_confirmation_dialog, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static ThumbnailItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false return a root that is not yet placed in any hierarchy.
     */
    @android.support.annotation.NonNull
    public static ThumbnailItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ThumbnailItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_confirmation_dialog, null, false, component);
    }

    @android.support.annotation.NonNull
    public static ThumbnailItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for a view inflated from view_confirmation_dialog. The layout id used
     * here decides which class is returned, so it must match the one used by inflate.
     */
    @android.support.annotation.NonNull
    public static ThumbnailItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (ThumbnailItemBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.view_confirmation_dialog);
    }
}
