/*
 * Exposes the views of fragment_task_manager, namely a list, an empty view, a swipe-refresh layout
 * and an included progress layout binding, plus one bindable variable, loading. setLoading is left
 * to the subclass, which turns the flag into the visibility of the list and the empty view. The
 * static factories inflate or bind that layout, falling back to DataBindingUtil's default
 * component.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talvivik.zaltalia.android.view.NothingHereView;

public abstract class ListRefreshBinding extends ViewDataBinding {
  @NonNull
  public final NothingHereView emptyView;

  /**
   * Binding of the included progress layout, registered as contained in the constructor.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView list;

  /**
   * Written by setLoading and read only by the subclass during binding, since no getter is
   * declared here.
   */
  @Bindable
  protected boolean loading;

  /**
   * Views are stored as given, and localFieldCount goes straight to ViewDataBinding.
   */
  protected ListRefreshBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, NothingHereView emptyView, ProgressLayoutBinding progressLayout,
      SwipeRefreshLayout swipeRefresh, RecyclerView list) {
    super(bindingComponent, root, localFieldCount);
    this.emptyView = emptyView;
    this.progressLayout = progressLayout;
    // Placed after the assignment so that the registered binding is the field just set rather than
    // null.
    setContainedBinding(this.progressLayout);
    this.swipeRefresh = swipeRefresh;
    this.list = list;
  }

  /**
   * ListRefreshBindingImpl stores the flag, marks it dirty, notifies observers and requests a
   * rebind.
   */
  public abstract void setLoading(boolean loading);

    @android.support.annotation.NonNull
    public static ListRefreshBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ListRefreshBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // When root is given it supplies layout params, and attachToRoot decides whether the new
        // view is added to it.
        return android.databinding.DataBindingUtil.<ListRefreshBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_task_manager, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static ListRefreshBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ListRefreshBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and attachToRoot false, so the returned view is detached.
        return android.databinding.DataBindingUtil.<ListRefreshBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_task_manager, null, false, component);
    }

    @android.support.annotation.NonNull
    public static ListRefreshBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ListRefreshBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Precondition: view was inflated from fragment_task_manager, since the result is cast to
        // this type.
        return (ListRefreshBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.fragment_task_manager);
    }
}
