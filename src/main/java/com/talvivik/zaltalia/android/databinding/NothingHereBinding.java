/*
 * Exposes the activity_task_search layout: a NothingHereView, a recycler list and the included
 * toolbar's binding. The inflate overloads build that layout through DataBindingUtil, either
 * attached to a parent or detached, and the bind overloads wrap a tree that is already inflated.
 * Each shorter overload supplies the default component and forwards to the full one. The protected
 * constructor assigns the three fields and registers the toolbar as a contained child binding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talvivik.zaltalia.android.view.NothingHereView;

public abstract class NothingHereBinding extends ViewDataBinding {

  @NonNull
  public final NothingHereView nothingHereView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarBinding toolbar;

  protected NothingHereBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, NothingHereView nothingHereView, RecyclerView list,
      ToolbarBinding toolbar) {
    // localFieldCount is forwarded to the base class and not read here.
    super(bindingComponent, root, localFieldCount);
    this.nothingHereView = nothingHereView;
    this.list = list;
    this.toolbar = toolbar;
    // The toolbar is registered after assignment because the call receives this.toolbar.
    setContainedBinding(this.toolbar);
  }

    @android.support.annotation.NonNull
    public static NothingHereBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NothingHereBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A true attachToRoot adds the tree to root; false uses root only for layout parameters.
        return android.databinding.DataBindingUtil.<NothingHereBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_task_search, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static NothingHereBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NothingHereBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With no parent, the returned tree has no layout parameters until the caller attaches
        // getRoot().
        return android.databinding.DataBindingUtil.<NothingHereBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_task_search, null, false, component);
    }

    @android.support.annotation.NonNull
    public static NothingHereBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NothingHereBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_task_search.
        return (NothingHereBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_task_search);
    }
}
