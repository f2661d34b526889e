/*
 * Base binding for the dialog_input_type layout: it exposes the TextInputLayout, an error TextView
 * and the TextInputEditText, plus two bindable strings, hint and text. Subclasses implement the
 * two setters. The getters read the protected fields back and return null until a setter has run.
 * The static inflate and bind methods create or attach the binding, using DataBindingUtil's
 * default component when none is passed, and cast the result to this type.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public abstract class InputTypeBinding extends ViewDataBinding {

  /**
   * Protected so a subclass setter can store the value and its rebind can read it.
   */
  @Bindable
  protected String hint;
  @Bindable
  protected String text;

  // views
  @NonNull
  public final TextInputLayout inputLayout;
  @NonNull
  public final TextView inputError;
  @NonNull
  public final TextInputEditText inputEditText;

  /**
   * Views are stored in the given order, with the edit text last.
   */
  protected InputTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , TextInputLayout inputLayout
      , TextView inputError
      , TextInputEditText inputEditText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.inputLayout = inputLayout;
    this.inputError = inputError;
    this.inputEditText = inputEditText;
  }

  @Nullable
  public static InputTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view is not attached and gets no container layout parameters.
    return (InputTypeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_input_type, null, false, bindingComponent);
  }

  public abstract void setHint(@Nullable String hint);


  @Nullable

  public String getHint() {

      return hint;

  }

  public abstract void setText(@Nullable String text);


  @Nullable

  public String getText() {

      return text;

  }

    @android.support.annotation.NonNull
    public static InputTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static InputTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<InputTypeBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.dialog_input_type, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static InputTypeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static InputTypeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an inflated dialog_input_type layout.
        return (InputTypeBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.dialog_input_type);
    }
}
