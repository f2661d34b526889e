/*
 * Exposes the views of activity_support: a LinearLayout, a settings list, four buttons, a sign-out
 * container with its icon and text, and an included toolbar binding. No variables are declared, so
 * the class consists of typed view access plus static factories. Those factories inflate or bind
 * activity_support through DataBindingUtil or ViewDataBinding.bind, using DataBindingUtil's
 * default component when none is passed. SettingsBindingImpl2 declares statics with the same
 * parameter lists, which hide these when called through that class.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class SettingsBinding2 extends ViewDataBinding {
  /**
   * LinearLayout filled from rootLayout; the constructor's View parameter named root is a separate
   * argument that goes to ViewDataBinding.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ZaltaliaButton featureVideosBtn;

  @NonNull
  public final FrameLayout logoutContainer;

  @NonNull
  public final ZaltaliaTextView navSignOut;

  @NonNull
  public final ImageView navSignOutIcon;

  @NonNull
  public final ZaltaliaButton privacyPolicyBtn;

  @NonNull
  public final ZaltaliaButton sendFeedbackBtn;

  @NonNull
  public final RecyclerView settingsList;

  /**
   * Included toolbar binding; its Toolbar is reached as toolbar.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ZaltaliaButton tosBtn;

  /**
   * Arguments are stored as given, in declared order, and localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected SettingsBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout rootLayout, ZaltaliaButton featureVideosBtn, FrameLayout logoutContainer,
      ZaltaliaTextView navSignOut, ImageView navSignOutIcon, ZaltaliaButton privacyPolicyBtn,
      ZaltaliaButton sendFeedbackBtn, RecyclerView settingsList, ToolbarBinding toolbar,
      ZaltaliaButton tosBtn) {
    super(bindingComponent, root, localFieldCount);
    // The this. prefix is required, since the bare name root is the View parameter.
    this.root = rootLayout;
    this.featureVideosBtn = featureVideosBtn;
    this.logoutContainer = logoutContainer;
    this.navSignOut = navSignOut;
    this.navSignOutIcon = navSignOutIcon;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.sendFeedbackBtn = sendFeedbackBtn;
    this.settingsList = settingsList;
    this.toolbar = toolbar;
    // Placed after the assignment so that the registered binding is the field just set rather than
    // null.
    setContainedBinding(this.toolbar);
    this.tosBtn = tosBtn;
  }

    @android.support.annotation.NonNull
    public static SettingsBinding2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SettingsBinding2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // When root is given it supplies layout params, and attachToRoot decides whether the new
        // view is added to it.
        return android.databinding.DataBindingUtil.<SettingsBinding2>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_support, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static SettingsBinding2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SettingsBinding2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and attachToRoot false, so the returned view is detached.
        return android.databinding.DataBindingUtil.<SettingsBinding2>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_support, null, false, component);
    }

    @android.support.annotation.NonNull
    public static SettingsBinding2 bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SettingsBinding2 bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Precondition: view was inflated from activity_support, since the result of
        // ViewDataBinding.bind is cast to this type.
        return (SettingsBinding2) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_support);
    }
}
