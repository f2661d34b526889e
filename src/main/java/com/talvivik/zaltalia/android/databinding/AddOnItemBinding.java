package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the add-on card's views; quantity and buttons are not bound to data here.
 */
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
   * Every field is final and set once from the constructor arguments.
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
}
