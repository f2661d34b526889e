/*
 * Exposes the activity_disposed_cases layout: a recycler list, a no-cases text view, and the
 * bindings of two included layouts, a progress layout and the toolbar. The static inflate
 * overloads create the layout through DataBindingUtil, and the bind overloads wrap an existing
 * tree. Each form without a component uses the default one and forwards. The protected constructor
 * assigns every field and registers both included bindings as contained children.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class DisposedCasesBinding extends ViewDataBinding {

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView disposedCasesList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView noCasesFound;

  protected DisposedCasesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ProgressLayoutBinding progressLayout, RecyclerView disposedCasesList, ToolbarBinding toolbar,
      TextView noCasesFound) {
    // The base class receives localFieldCount as given.
    super(bindingComponent, root, localFieldCount);
    this.progressLayout = progressLayout;
    // Registered as a child right after assignment, like the toolbar below; the plain views need
    // no registration.
    setContainedBinding(this.progressLayout);
    this.disposedCasesList = disposedCasesList;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.noCasesFound = noCasesFound;
  }

    @android.support.annotation.NonNull
    public static DisposedCasesBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DisposedCasesBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A true attachToRoot adds the tree to root; false uses root only for layout parameters.
        return android.databinding.DataBindingUtil.<DisposedCasesBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_disposed_cases, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static DisposedCasesBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DisposedCasesBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Builds a detached tree; the caller must attach getRoot() before it is shown.
        return android.databinding.DataBindingUtil.<DisposedCasesBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_disposed_cases, null, false, component);
    }

    @android.support.annotation.NonNull
    public static DisposedCasesBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DisposedCasesBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_disposed_cases.
        return (DisposedCasesBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_disposed_cases);
    }
}
