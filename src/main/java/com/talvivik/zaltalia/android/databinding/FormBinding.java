/*
 * Holds typed references to the views of the activity_add_lawyer_name layout: an action button, a
 * form container, name, email, phone and notes inputs, and an error text. It also holds a
 * ToolbarBinding for an included toolbar layout. The protected constructor stores the views handed
 * up by a subclass and registers the toolbar as a contained binding, so the toolbar's views are
 * reached through the toolbar field. Static inflate overloads pass the layout id to
 * DataBindingUtil, and bind wraps an already inflated view. Overloads without a
 * DataBindingComponent use DataBindingUtil's default.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final ZaltaliaButton actionButton;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final ZaltaliaEditText nameInput;

  @NonNull
  public final ZaltaliaEditText emailInput;

  @NonNull
  public final ZaltaliaEditText phoneInput;

  @NonNull
  public final ZaltaliaTextView errorText;

  @NonNull
  public final ZaltaliaEditText notesInput;

  /**
   * Holds the binding of the included layout rather than a view, and its own fields give access to
   * the toolbar's views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected FormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ZaltaliaButton actionButton, LinearLayout formContainer, ZaltaliaEditText nameInput,
      ZaltaliaEditText emailInput, ZaltaliaEditText phoneInput, ZaltaliaTextView errorText,
      ZaltaliaEditText notesInput, ToolbarBinding toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.formContainer = formContainer;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.errorText = errorText;
    this.notesInput = notesInput;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as its parent. This call must come after the
    // assignment above, because it is passed the field's value.
    setContainedBinding(this.toolbar);
  }

    @android.support.annotation.NonNull
    public static FormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is also added to it.
     */
    @android.support.annotation.NonNull
    public static FormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FormBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_add_lawyer_name, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static FormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must
        // place itself.
        return android.databinding.DataBindingUtil.<FormBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_add_lawyer_name, null, false, component);
    }

    @android.support.annotation.NonNull
    public static FormBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FormBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Resolves the binding for a view already inflated from activity_add_lawyer_name. The
        // layout id decides which binding class comes back, and that is what makes the cast hold.
        return (FormBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_add_lawyer_name);
    }
}
