/*
 * Holds the views of activity_cause_list_detail: two FrameLayout containers, a RecyclerView, a
 * CaseDetailsFABView and the nested ToolbarBinding of the included toolbar. The protected
 * constructor stores what a subclass found and links the toolbar binding as a child. The static
 * inflate and bind methods create or attach the binding, using DataBindingUtil's default component
 * when none is given, and return it as this type.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.talvivik.zaltalia.android.view.CaseDetailsFABView;

public abstract class CaseDetailsBinding2 extends ViewDataBinding {

  // views
  @NonNull
  public final FrameLayout caseHistoryContainer;
  @NonNull
  public final FrameLayout shareDialogContainer;
  @NonNull
  public final RecyclerView detailsList;
  @NonNull
  public final CaseDetailsFABView fab;
  /**
   * A child binding rather than a view; the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected CaseDetailsBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
      , FrameLayout caseHistoryContainer
      , FrameLayout shareDialogContainer
      , RecyclerView detailsList
      , CaseDetailsFABView fab
      , ToolbarBinding toolbar
  ) {
    super(bindingComponent, root, localFieldCount);
    this.caseHistoryContainer = caseHistoryContainer;
    this.shareDialogContainer = shareDialogContainer;
    this.detailsList = detailsList;
    this.fab = fab;
    this.toolbar = toolbar;
    // Registers the toolbar binding as a child of this one, so a rebind requested by the toolbar
    // is routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.toolbar);
  }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<CaseDetailsBinding2>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_cause_list_detail, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return android.databinding.DataBindingUtil.<CaseDetailsBinding2>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_cause_list_detail, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding2 bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding2 bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an inflated activity_cause_list_detail layout.
        return (CaseDetailsBinding2) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_cause_list_detail);
    }
}
