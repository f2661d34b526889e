/*
 * Holds typed references to the title, image and description views of layout_intro_screen. Static
 * inflate overloads pass that layout id to DataBindingUtil, with or without a parent view, and
 * bind wraps a view already inflated from it. Overloads without a DataBindingComponent supply
 * DataBindingUtil's default one. IntroScreenBindingImpl finds the views and passes them to the
 * protected constructor.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class IntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final ZaltaliaTextView title;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ZaltaliaTextView descriptionText;

  /**
   * The three views arrive in the order title, image, description and are assigned once, since the
   * fields are final.
   */
  protected IntroScreenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ZaltaliaTextView title, ImageView image, ZaltaliaTextView descriptionText) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.image = image;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts DataBindingUtil's result. root lends layout parameters, and it receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (IntroScreenBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_intro_screen, root, attachToRoot, bindingComponent);
  }

    @android.support.annotation.NonNull
    public static IntroScreenBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not yet part of
     * any hierarchy.
     */
    @android.support.annotation.NonNull
    public static IntroScreenBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<IntroScreenBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_intro_screen, null, false, component);
    }

    @android.support.annotation.NonNull
    public static IntroScreenBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from layout_intro_screen, found through
     * ViewDataBinding.bind with that layout id.
     */
    @android.support.annotation.NonNull
    public static IntroScreenBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (IntroScreenBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.layout_intro_screen);
    }
}
