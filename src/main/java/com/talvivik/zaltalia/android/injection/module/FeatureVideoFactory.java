/*
 * Provides FeatureVideoPresenter to Dagger by delegating each get() to FeatureVideoModule through
 * provideFeatureVideo, which fails fast on a null result.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.featureVideo.FeatureVideoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureVideoFactory implements Factory<FeatureVideoPresenter> {
  private final FeatureVideoModule module;

  public FeatureVideoFactory(FeatureVideoModule module) {
    // Skipped when assertions are disabled, in which case a null module fails only once
    // provideFeatureVideo runs.
    assert module != null;
    this.module = module;
  }

  @Override
  public FeatureVideoPresenter get() {
    return provideFeatureVideo();
  }

  public static Factory<FeatureVideoPresenter> createFeatureVideo(FeatureVideoModule module) {
    return new FeatureVideoFactory(module);
  }

  public FeatureVideoPresenter provideFeatureVideo() {
    return Preconditions.checkNotNull(
        module.provideFeatureVideoPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
