/*
 * Holds the six views of a list_cause_list_item row (five ZaltaliaTextView fields and a
 * LinearLayout container) and gives static factories for them. The protected constructor stores
 * the views a subclass found. The inflate and bind overloads without a component delegate with
 * DataBindingUtil's default component and cast the result to this type.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class CauseListItemBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ZaltaliaTextView caseNo;
  @NonNull
  public final ZaltaliaTextView chNo;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ZaltaliaTextView listNo;
  @NonNull
  public final ZaltaliaTextView party;
  @NonNull
  public final ZaltaliaTextView slNo;

  /**
   * Five parameters share the ZaltaliaTextView type, so the order must match the subclass's casts
   * exactly. A swap compiles and puts the wrong text view behind a field.
   */
  protected CauseListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , ZaltaliaTextView caseNo
      , ZaltaliaTextView chNo
      , LinearLayout container
      , ZaltaliaTextView listNo
      , ZaltaliaTextView party
      , ZaltaliaTextView slNo
  ) {
    super(bindingComponent, root, localFieldCount);
    this.caseNo = caseNo;
    this.chNo = chNo;
    this.container = container;
    this.listNo = listNo;
    this.party = party;
    this.slNo = slNo;
  }

  @NonNull
  public static CauseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CauseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the row takes layout parameters from root but is not added to it.
    return (CauseListItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.list_cause_list_item, root, attachToRoot, bindingComponent);
  }

    @android.support.annotation.NonNull
    public static CauseListItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CauseListItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // No parent is given, so the row gets no layout parameters from a container.
        return android.databinding.DataBindingUtil.<CauseListItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.list_cause_list_item, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CauseListItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CauseListItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an inflated list_cause_list_item layout.
        return (CauseListItemBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.list_cause_list_item);
    }
}
