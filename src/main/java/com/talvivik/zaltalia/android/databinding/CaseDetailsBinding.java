/*
 * Holds the views of the activity_lower_court_case_detail layout as typed fields: two frame
 * containers, a recycler list, a floating action view and the included toolbar's binding. The
 * inflate overloads create that layout through DataBindingUtil, either attached to a parent or
 * detached. The bind overloads wrap a view tree inflated elsewhere. Overloads without a component
 * argument use DataBindingUtil's default component and forward to the full form, and the protected
 * constructor, called by the concrete subclass, assigns each field once.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.talvivik.zaltalia.android.view.CaseDetailsFABView;

public abstract class CaseDetailsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout containerCaseHistory;

  @NonNull
  public final FrameLayout containerShareDialog;

  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final CaseDetailsFABView fab;

  @NonNull
  public final ToolbarBinding toolbar;

  protected CaseDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout containerCaseHistory, FrameLayout containerShareDialog,
      RecyclerView detailsList, CaseDetailsFABView fab, ToolbarBinding toolbar) {
    // The base class keeps localFieldCount; nothing in this class reads it.
    super(bindingComponent, root, localFieldCount);
    this.containerCaseHistory = containerCaseHistory;
    this.containerShareDialog = containerShareDialog;
    this.detailsList = detailsList;
    this.fab = fab;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained child binding; the field is assigned first because the
    // call receives this.toolbar.
    setContainedBinding(this.toolbar);
  }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root
        // only for layout parameters.
        return android.databinding.DataBindingUtil.<CaseDetailsBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_lower_court_case_detail, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates without a parent, so the returned root has no layout parameters until the
        // caller attaches it.
        return android.databinding.DataBindingUtil.<CaseDetailsBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_lower_court_case_detail, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_lower_court_case_detail.
        return (CaseDetailsBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_lower_court_case_detail);
    }
}
