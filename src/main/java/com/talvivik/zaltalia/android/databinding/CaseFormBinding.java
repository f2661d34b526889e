/*
 * Holds typed references to the views of the activity_add_case_no layout: a submit button, two
 * LinearLayouts, auto-complete and edit-text inputs, a label, and two nested bindings for included
 * layouts (a CaseDetailsBinding4 header and a ToolbarBinding). A subclass finds the views and
 * passes them in through the protected constructor, which registers both nested bindings as
 * children. The static inflate and bind overloads build or attach the binding, default to
 * DataBindingUtil's default component, and cast the result to this type.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.view.ZaltaliaAutoCompleteTextView;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class CaseFormBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ZaltaliaButton submitButton;
  @NonNull
  public final LinearLayout firstContainer;
  @NonNull
  public final LinearLayout secondContainer;
  /**
   * A child binding, not a view. Its views are reached through it, and the constructor ties its
   * rebinds to this binding.
   */
  @NonNull
  public final CaseDetailsBinding4 headerBinding;
  @NonNull
  public final ZaltaliaAutoCompleteTextView nameInput;
  @NonNull
  public final ZaltaliaAutoCompleteTextView typeInput;
  @NonNull
  public final ZaltaliaEditText valueInput;
  @NonNull
  public final ZaltaliaEditText descriptionInput;
  @NonNull
  public final ZaltaliaTextView labelView;
  @NonNull
  public final ZaltaliaEditText numberInput;
  @NonNull
  public final ZaltaliaAutoCompleteTextView searchInput;
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Arguments must come in this order. The three auto-complete inputs and the three edit texts
   * each share a type, so a swap compiles and silently wires the wrong view.
   */
  protected CaseFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , ZaltaliaButton submitButton
      , LinearLayout firstContainer
      , LinearLayout secondContainer
      , CaseDetailsBinding4 headerBinding
      , ZaltaliaAutoCompleteTextView nameInput
      , ZaltaliaAutoCompleteTextView typeInput
      , ZaltaliaEditText valueInput
      , ZaltaliaEditText descriptionInput
      , ZaltaliaTextView labelView
      , ZaltaliaEditText numberInput
      , ZaltaliaAutoCompleteTextView searchInput
      , ToolbarBinding toolbar
  ) {
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.headerBinding = headerBinding;
    // Each nested binding is registered right after its field is set, so rebind requests from the
    // header or the toolbar are routed through this binding.
    setContainedBinding(this.headerBinding);
    this.nameInput = nameInput;
    this.typeInput = typeInput;
    this.valueInput = valueInput;
    this.descriptionInput = descriptionInput;
    this.labelView = labelView;
    this.numberInput = numberInput;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

    @android.support.annotation.NonNull
    public static CaseFormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseFormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return android.databinding.DataBindingUtil.<CaseFormBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_add_case_no, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CaseFormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseFormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent at all, so nothing is attached and no container layout
        // parameters apply.
        return android.databinding.DataBindingUtil.<CaseFormBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_add_case_no, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseFormBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseFormBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of a view inflated from activity_add_case_no.
        return (CaseFormBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_add_case_no);
    }
}
