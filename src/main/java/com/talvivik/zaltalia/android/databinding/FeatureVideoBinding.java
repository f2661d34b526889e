/*
 * Base binding for the item_feature_video layout. It stores the play button and thumbnail views
 * and a bindable FeatureVideo that subclasses render. The abstract setVideo leaves it to the
 * subclass to decide how a new video marks the binding dirty, while getVideo returns the stored
 * value. Static inflate and bind overloads produce the binding for that layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talvivik.zaltalia.android.model.FeatureVideo;

public abstract class FeatureVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playButton;

  @NonNull
  public final ImageView thumbnail;

  @Bindable
  protected FeatureVideo video;

  protected FeatureVideoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout playButton, ImageView thumbnail) {
    super(bindingComponent, root, localFieldCount);
    this.playButton = playButton;
    this.thumbnail = thumbnail;
  }

  /**
   * Accepts null, and each subclass decides how a null video is displayed.
   */
  public abstract void setVideo(@Nullable FeatureVideo video);

  @Nullable
  public FeatureVideo getVideo() {
    // Returns the last value set, or null before any setVideo call.
    return video;
  }

    @android.support.annotation.NonNull
    public static FeatureVideoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the view joins root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FeatureVideoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates item_feature_video and binds it in one call.
        return android.databinding.DataBindingUtil.<FeatureVideoBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_feature_video, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static FeatureVideoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent and no attaching; the caller places the returned view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FeatureVideoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FeatureVideoBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_feature_video, null, false, component);
    }

    @android.support.annotation.NonNull
    public static FeatureVideoBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // For a view tree already inflated from item_feature_video.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FeatureVideoBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The library resolves the binding for this layout id and view; the cast narrows it to
        // FeatureVideoBinding.
        return (FeatureVideoBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_feature_video);
    }
}
