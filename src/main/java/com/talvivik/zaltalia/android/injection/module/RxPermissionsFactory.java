/*
 * Produces an RxPermissions object from RxPermissionsModule, feeding it the Activity supplied by
 * activityProvider. Each get() reads the provider again and calls the module again, so the
 * Activity used is whatever the provider yields at that moment.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final RxPermissionsModule module;

  private final Provider<Activity> activityProvider;

  public RxPermissionsFactory(RxPermissionsModule module, Provider<Activity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return providePermissions();
  }

  public RxPermissions providePermissions() {
    // The Activity is fetched before the module method runs. If activityProvider throws, the
    // module is never called.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(
      RxPermissionsModule module, Provider<Activity> activityProvider) {
    return new RxPermissionsFactory(module, activityProvider);
  }
}
