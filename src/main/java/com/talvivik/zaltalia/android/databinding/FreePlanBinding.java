/*
 * Exposes the activity_free_plan_notify layout: three text views and the binding of an included
 * progress layout. The inflate overloads create the layout through DataBindingUtil, and the bind
 * overloads wrap a tree that was inflated elsewhere. Each overload without a component fills in
 * the default one and forwards. The protected constructor assigns each field and registers the
 * progress layout as a contained child binding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class FreePlanBinding extends ViewDataBinding {

  @NonNull
  public final TextView next;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView congratsMessage;

  @NonNull
  public final TextView freePlanMessage;

  protected FreePlanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView next, ProgressLayoutBinding progressLayout, TextView congratsMessage,
      TextView freePlanMessage) {
    // localFieldCount is handed to the base class unchanged.
    super(bindingComponent, root, localFieldCount);
    this.next = next;
    this.progressLayout = progressLayout;
    // Only the included progress layout is a binding; the text views are stored as plain views.
    setContainedBinding(this.progressLayout);
    this.congratsMessage = congratsMessage;
    this.freePlanMessage = freePlanMessage;
  }

    @android.support.annotation.NonNull
    public static FreePlanBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FreePlanBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A true attachToRoot adds the tree to root; false uses root only for layout parameters.
        return android.databinding.DataBindingUtil.<FreePlanBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_free_plan_notify, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static FreePlanBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FreePlanBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A null root with false yields a detached tree that the caller must attach through
        // getRoot().
        return android.databinding.DataBindingUtil.<FreePlanBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_free_plan_notify, null, false, component);
    }

    @android.support.annotation.NonNull
    public static FreePlanBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FreePlanBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_free_plan_notify.
        return (FreePlanBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_free_plan_notify);
    }
}
