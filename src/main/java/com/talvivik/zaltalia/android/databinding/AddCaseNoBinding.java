/*
 * Gives typed, non-null access to the views of the activity_setup_add_hc_case layout: a button,
 * three auto-complete fields, an edit text and the included toolbar's binding. The static inflate
 * overloads build a new view tree from that layout through DataBindingUtil, and the bind overloads
 * wrap a tree that is already inflated. Each shorter overload fills in the default component and
 * forwards to a fuller one. A subclass locates the views and hands them to the protected
 * constructor, the only place these final fields are assigned.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.talvivik.zaltalia.android.view.ZaltaliaAutoCompleteTextView;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;

public abstract class AddCaseNoBinding extends ViewDataBinding {

  @NonNull
  public final ZaltaliaButton addCaseNoButton;

  @NonNull
  public final ZaltaliaAutoCompleteTextView caseNo;

  @NonNull
  public final ZaltaliaAutoCompleteTextView caseType;

  @NonNull
  public final ZaltaliaEditText lawyer;

  @NonNull
  public final ZaltaliaAutoCompleteTextView year;

  @NonNull
  public final ToolbarBinding toolbar;

  protected AddCaseNoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ZaltaliaButton addCaseNoButton, ZaltaliaAutoCompleteTextView caseNo,
      ZaltaliaAutoCompleteTextView caseType, ZaltaliaEditText lawyer, ZaltaliaAutoCompleteTextView year,
      ToolbarBinding toolbar) {
    // localFieldCount goes straight to the base class and is not read here.
    super(bindingComponent, root, localFieldCount);
    this.addCaseNoButton = addCaseNoButton;
    this.caseNo = caseNo;
    this.caseType = caseType;
    this.lawyer = lawyer;
    this.year = year;
    this.toolbar = toolbar;
    // Links the toolbar's binding to this one as a contained child, so a subclass can drive it
    // from its own invalidate and execute steps.
    setContainedBinding(this.toolbar);
  }

    @android.support.annotation.NonNull
    public static AddCaseNoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last installed,
        // and may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddCaseNoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<AddCaseNoBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_setup_add_hc_case, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static AddCaseNoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddCaseNoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With a null root and false, the tree is detached and gets no parent layout parameters,
        // so the caller must add getRoot() itself.
        return android.databinding.DataBindingUtil.<AddCaseNoBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_setup_add_hc_case, null, false, component);
    }

    @android.support.annotation.NonNull
    public static AddCaseNoBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddCaseNoBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast holds only if the view was inflated from activity_setup_add_hc_case.
        return (AddCaseNoBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_setup_add_hc_case);
    }
}
