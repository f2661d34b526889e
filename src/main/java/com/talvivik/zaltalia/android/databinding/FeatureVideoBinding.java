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

/**
 * Base binding for a feature video item that exposes the video variable. Subclasses decide how it
 * maps onto views.
 */
public abstract class FeatureVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playButton;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Bindable so that changes can be announced through notifyPropertyChanged.
   */
  @Bindable
  protected FeatureVideo video;

  protected FeatureVideoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout playButton, ImageView thumbnail) {
    super(bindingComponent, root, localFieldCount);
    this.playButton = playButton;
    this.thumbnail = thumbnail;
  }

  public abstract void setVideo(@Nullable FeatureVideo video);

  /**
   * Returns whatever was last set, null included.
   */
  @Nullable
  public FeatureVideo getVideo() {
    return video;
  }
}
