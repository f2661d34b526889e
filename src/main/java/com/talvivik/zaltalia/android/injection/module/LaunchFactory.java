/*
 * Serves LaunchPresenter through Dagger's Factory interface by calling LaunchModule on every
 * get(), turning a null result into NullPointerException.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.startup.launch.LaunchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaunchFactory implements Factory<LaunchPresenter> {
  private final LaunchModule module;

  public LaunchFactory(LaunchModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LaunchPresenter get() {
    return provideLaunch();
  }

  /**
   * Same as calling the constructor, but returns the Factory interface type.
   */
  public static Factory<LaunchPresenter> createLaunch(LaunchModule module) {
    return new LaunchFactory(module);
  }

  public LaunchPresenter provideLaunch() {
    return Preconditions.checkNotNull(
        module.provideLaunchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
