/*
 * Gives typed access to the views of layout_select_state_item: a text view, a selector image, a
 * separator view and the outer FrameLayout. No variables or includes are declared. The static
 * factory overloads inflate or bind that layout through DataBindingUtil or ViewDataBinding.bind,
 * using DataBindingUtil's default component when the caller gives none.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class LayoutSelectStateItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ZaltaliaTextView state;

  @NonNull
  public final ImageView stateSelector;

  /**
   * Outer FrameLayout, filled from the rootLayout argument; the constructor's root View parameter
   * goes to ViewDataBinding instead.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Arguments are stored as given, and localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutSelectStateItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View line, ZaltaliaTextView state, ImageView stateSelector,
      FrameLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.line = line;
    this.state = state;
    this.stateSelector = stateSelector;
    // The this. prefix matters, since the bare name root would mean the View parameter.
    this.root = rootLayout;
  }

  @NonNull
  public static LayoutSelectStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given it supplies layout params, and attachToRoot decides whether the new view
    // is added to it; the result is cast to this type.
    return (LayoutSelectStateItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_select_state_item, root, attachToRoot, bindingComponent);
  }

    @android.support.annotation.NonNull
    public static LayoutSelectStateItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LayoutSelectStateItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and attachToRoot false, so the caller attaches the returned view itself.
        return android.databinding.DataBindingUtil.<LayoutSelectStateItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_select_state_item, null, false, component);
    }

    @android.support.annotation.NonNull
    public static LayoutSelectStateItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LayoutSelectStateItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Precondition: view was inflated from layout_select_state_item, since the result is cast
        // to this type.
        return (LayoutSelectStateItemBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.layout_select_state_item);
    }
}
