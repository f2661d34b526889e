package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.talvivik.zaltalia.android.view.ZaltaliaAutoCompleteTextView;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;

/**
 * The add-case-number form: three autocomplete fields, one edit text, a button, and the toolbar.
 */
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
    // The superclass has to exist before the fields are assigned.
    super(bindingComponent, root, localFieldCount);
    this.addCaseNoButton = addCaseNoButton;
    this.caseNo = caseNo;
    this.caseType = caseType;
    this.lawyer = lawyer;
    this.year = year;
    this.toolbar = toolbar;
    // This is called only for the nested toolbar binding.
    setContainedBinding(this.toolbar);
  }
}
