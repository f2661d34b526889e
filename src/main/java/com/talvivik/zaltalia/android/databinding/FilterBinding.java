/*
 * Exposes the views of activity_trial_court_search, namely a list with an empty view, a criteria
 * spinner and an included toolbar binding, and holds one bindable variable, items. setItems is
 * left to the subclass, which stores the value and derives the visibility of the list and empty
 * view from it, while getItems returns the stored list. The static factories inflate or bind that
 * layout, with DataBindingUtil's default component when none is given.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.talvivik.zaltalia.android.view.NothingHereView;

import java.util.List;

public abstract class FilterBinding extends ViewDataBinding {
  @NonNull
  public final NothingHereView emptyView;

  @NonNull
  public final Spinner searchCriteria;

  @NonNull
  public final RecyclerView list;

  /**
   * Binding of the included toolbar layout; its Toolbar is reached as toolbar.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Raw List stored by setItems; null and empty are both accepted, and FilterBindingImpl shows the
   * empty view for either.
   */
  @Bindable
  protected List items;

  /**
   * Views are stored as given, and localFieldCount goes straight to ViewDataBinding.
   */
  protected FilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      NothingHereView emptyView, Spinner searchCriteria, RecyclerView list, ToolbarBinding toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.emptyView = emptyView;
    this.searchCriteria = searchCriteria;
    this.list = list;
    this.toolbar = toolbar;
    // Called after the assignment because the argument is the field itself, which is null before
    // it.
    setContainedBinding(this.toolbar);
  }

  /**
   * FilterBindingImpl stores the list, marks it dirty, notifies observers and requests a rebind.
   */
  public abstract void setItems(@Nullable List items);

  @Nullable
  public List getItems() {
      // Returns the last value passed to setItems, or null before any call.
      return items;
  }

    @android.support.annotation.NonNull
    public static FilterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FilterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // When root is given it supplies layout params, and attachToRoot decides whether the new
        // view is added to it.
        return android.databinding.DataBindingUtil.<FilterBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_trial_court_search, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static FilterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FilterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and attachToRoot false, so the returned view is detached.
        return android.databinding.DataBindingUtil.<FilterBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_trial_court_search, null, false, component);
    }

    @android.support.annotation.NonNull
    public static FilterBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FilterBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Precondition: view was inflated from activity_trial_court_search, since the result of
        // ViewDataBinding.bind is cast to this type.
        return (FilterBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_trial_court_search);
    }
}
