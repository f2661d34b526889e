/*
 * Keeps typed references to the views of the view_add_on layout: a title and a message text, a
 * background image, a container, and a minus button, a plus button and a quantity text. Callers
 * get an instance from the static inflate overloads, which hand the layout id to DataBindingUtil,
 * or from bind, which wraps a view already inflated from that layout. In both cases
 * AddOnItemBindingImpl locates the views and passes them to the protected constructor, which sets
 * the final fields once. Each overload without a DataBindingComponent forwards DataBindingUtil's
 * default one.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AddOnItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addOnTitle;

  @NonNull
  public final TextView addOnMessage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageButton minusButton;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView quantityText;

  /**
   * The views arrive already located and cast by the subclass, and the first three arguments go to
   * ViewDataBinding unchanged. Because every field is final, these assignments are the only place
   * the references can be set.
   */
  protected AddOnItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView addOnTitle, TextView addOnMessage, ImageView backgroundImage,
      ImageButton minusButton, ImageButton plusButton, LinearLayout container,
      TextView quantityText) {
    super(bindingComponent, root, localFieldCount);
    this.addOnTitle = addOnTitle;
    this.addOnMessage = addOnMessage;
    this.backgroundImage = backgroundImage;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.container = container;
    this.quantityText = quantityText;
  }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters, and a null root supplies none.
     */
    @android.support.annotation.NonNull
    public static AddOnItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddOnItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<AddOnItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_add_on, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static AddOnItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * to a container itself.
     */
    @android.support.annotation.NonNull
    public static AddOnItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<AddOnItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_add_on, null, false, component);
    }

    @android.support.annotation.NonNull
    public static AddOnItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for a view inflated from view_add_on. The cast holds because
     * the layout id passed here selects this binding class.
     */
    @android.support.annotation.NonNull
    public static AddOnItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (AddOnItemBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.view_add_on);
    }
}
