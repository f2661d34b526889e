/*
 * Base binding for list_cause_list_search_item rows, exposing two text views and a bindable
 * searchText string. A subclass supplies setSearchText. getSearchText only reads the protected
 * field, so it returns whatever the last setter call stored, or null before any call. The static
 * inflate and bind methods create or attach the binding with DataBindingUtil's default component
 * when none is passed.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class CauseListSearchItemBinding extends ViewDataBinding {

  /**
   * Protected so the concrete subclass can assign it in its setter and read it when rebinding.
   */
  @Bindable
  protected String searchText;

  // views
  @NonNull
  public final ZaltaliaTextView caseName;
  @NonNull
  public final ZaltaliaTextView valueView;

  /**
   * The views are stored in the order given, with caseName first.
   */
  protected CauseListSearchItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , ZaltaliaTextView caseName
      , ZaltaliaTextView valueView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.caseName = caseName;
    this.valueView = valueView;
  }

  @NonNull
  public static CauseListSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CauseListSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return (CauseListSearchItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.list_cause_list_search_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CauseListSearchItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CauseListSearchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated list_cause_list_search_item layout.
    return (CauseListSearchItemBinding) bind(bindingComponent, view, R.layout.list_cause_list_search_item);
  }

  public abstract void setSearchText(@Nullable String searchText);


  @Nullable

  public String getSearchText() {

      return searchText;

  }

    @android.support.annotation.NonNull
    public static CauseListSearchItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CauseListSearchItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent, so nothing is attached.
        return android.databinding.DataBindingUtil.<CauseListSearchItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.list_cause_list_search_item, null, false, component);
    }
}
