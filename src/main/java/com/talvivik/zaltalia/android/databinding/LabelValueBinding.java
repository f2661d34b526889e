/*
 * Holds typed references to the label and value text views of the view_add_on_category layout.
 * Static inflate overloads give the layout id to DataBindingUtil, with or without a parent, and
 * bind wraps a view already inflated from it. Any overload without a DataBindingComponent forwards
 * DataBindingUtil's default one. LabelValueBindingImpl locates both views and passes them to the
 * protected constructor.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class LabelValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * Both text views come from the subclass already cast, and localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected LabelValueBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView labelText, TextView valueText) {
    super(bindingComponent, root, localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
  }

    @android.support.annotation.NonNull
    public static LabelValueBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root gets the inflated view only when attachToRoot is true; otherwise it only supplies
     * layout parameters.
     */
    @android.support.annotation.NonNull
    public static LabelValueBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<LabelValueBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_add_on_category, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static LabelValueBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false give a detached root, which the caller has to add to a
     * container.
     */
    @android.support.annotation.NonNull
    public static LabelValueBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<LabelValueBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_add_on_category, null, false, component);
    }

    @android.support.annotation.NonNull
    public static LabelValueBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for a view inflated from view_add_on_category. The layout id passed
     * here is what selects this binding class.
     */
    @android.support.annotation.NonNull
    public static LabelValueBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (LabelValueBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.view_add_on_category);
    }
}
