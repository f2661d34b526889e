/*
 * Exposes the views of the activity_setup_add_lc_case layout: a create button plus two included
 * layouts, layoutAddLowerCourt and the toolbar, each held as its own binding object. The static
 * inflate overloads build the layout through DataBindingUtil, and the bind overloads wrap an
 * already inflated tree. Each short form fills in the default component. The protected constructor
 * assigns the fields and registers both included bindings as contained children.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.talvivik.zaltalia.android.view.ZaltaliaButton;

public abstract class CreateCauseListBinding extends ViewDataBinding {

  @NonNull
  public final CaseDetailsBinding4 layoutAddLowerCourt;

  @NonNull
  public final ZaltaliaButton createButton;

  @NonNull
  public final ToolbarBinding toolbar;

  protected CreateCauseListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CaseDetailsBinding4 layoutAddLowerCourt, ZaltaliaButton createButton,
      ToolbarBinding toolbar) {
    // localFieldCount is forwarded to the base class and not read here.
    super(bindingComponent, root, localFieldCount);
    this.layoutAddLowerCourt = layoutAddLowerCourt;
    // Each included binding is registered right after its field is set, so the call receives the
    // assigned child.
    setContainedBinding(this.layoutAddLowerCourt);
    this.createButton = createButton;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

    @android.support.annotation.NonNull
    public static CreateCauseListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CreateCauseListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A true attachToRoot attaches the new tree to root; false uses root only for layout
        // parameters.
        return android.databinding.DataBindingUtil.<CreateCauseListBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_setup_add_lc_case, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CreateCauseListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CreateCauseListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Detached inflation: with no parent, the caller must add getRoot() to a container.
        return android.databinding.DataBindingUtil.<CreateCauseListBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_setup_add_lc_case, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CreateCauseListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CreateCauseListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_setup_add_lc_case.
        return (CreateCauseListBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_setup_add_lc_case);
    }
}
