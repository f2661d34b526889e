/*
 * Declares the typed view references for the activity_feature_videos layout, plus static factories
 * for that layout. The layout holds text, icon and container views for the callUs and writeUs
 * rows, a RecyclerView, a NothingHereView, a divider view and an included toolbar. The toolbar is
 * itself a binding and is registered as contained, while the other fields are plain views stored
 * as given. Inflate and bind overloads without a component fall back to DataBindingUtil's default
 * one.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.view.NothingHereView;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class ContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ZaltaliaTextView callUs;

  @NonNull
  public final LinearLayout callUsContainer;

  @NonNull
  public final ImageView callUsIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View lineBreaker;

  @NonNull
  public final NothingHereView noInternetError;

  /**
   * Binding of an included layout, not a view; its root view sits inside this screen's tree.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView videosRecyclerView;

  @NonNull
  public final LinearLayout writeToUsContainer;

  @NonNull
  public final ZaltaliaTextView writeUs;

  @NonNull
  public final ImageView writeUsIcon;

  /**
   * Arguments are stored in declared order. The toolbar is the only one that gets extra wiring.
   */
  protected ContactUsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ZaltaliaTextView callUs, LinearLayout callUsContainer, ImageView callUsIcon,
      LinearLayout container, View lineBreaker, NothingHereView noInternetError,
      ToolbarBinding toolbar, RecyclerView videosRecyclerView, LinearLayout writeToUsContainer,
      ZaltaliaTextView writeUs, ImageView writeUsIcon) {
    super(bindingComponent, root, localFieldCount);
    this.callUs = callUs;
    this.callUsContainer = callUsContainer;
    this.callUsIcon = callUsIcon;
    this.container = container;
    this.lineBreaker = lineBreaker;
    this.noInternetError = noInternetError;
    this.toolbar = toolbar;
    // Marks this binding as the toolbar's container, so a rebind the toolbar requests is forwarded
    // up and handled in this binding's pass.
    setContainedBinding(this.toolbar);
    this.videosRecyclerView = videosRecyclerView;
    this.writeToUsContainer = writeToUsContainer;
    this.writeUs = writeUs;
    this.writeUsIcon = writeUsIcon;
  }

    @android.support.annotation.NonNull
    public static ContactUsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ContactUsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Every factory here names activity_feature_videos, so the layout and this binding type
        // must stay paired.
        return android.databinding.DataBindingUtil.<ContactUsBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_feature_videos, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static ContactUsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the caller must place the returned root view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ContactUsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ContactUsBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_feature_videos, null, false, component);
    }

    @android.support.annotation.NonNull
    public static ContactUsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // For a view tree already inflated from the same layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ContactUsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The library resolves the binding for this layout id and view; the cast narrows it to
        // ContactUsBinding.
        return (ContactUsBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_feature_videos);
    }
}
