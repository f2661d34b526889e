/*
 * Adapts HomeModule into a Dagger Factory for HomeActivityPresenter, calling provideHomePresenter
 * on each get() and rejecting null.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.home.HomeActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFactory implements Factory<HomeActivityPresenter> {
  private final HomeModule module;

  public HomeFactory(HomeModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails later inside
    // provideHome.
    assert module != null;
    this.module = module;
  }

  @Override
  public HomeActivityPresenter get() {
    return provideHome();
  }

  public static Factory<HomeActivityPresenter> createHome(HomeModule module) {
    return new HomeFactory(module);
  }

  public HomeActivityPresenter provideHome() {
    return Preconditions.checkNotNull(
        module.provideHomePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
