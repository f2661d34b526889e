/*
 * Supplies a MixpanelAPI by fetching the Application from its provider and passing it to the app
 * module's provideMixpanelAPI. The type it produces is the one AnalyticsFactory expects from its
 * provider.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Application;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixpanelFactory implements Factory<MixpanelAPI> {
  private static final boolean assertionsDisabled;

  private final AppModule module;

  private final Provider<Application> applicationProvider;

  static {
    assertionsDisabled = !MixpanelFactory.class.desiredAssertionStatus();
  }

  public MixpanelFactory(AppModule module, Provider<Application> applicationProvider) {
    if (!assertionsDisabled && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!assertionsDisabled && applicationProvider == null) {
      throw new AssertionError();
    }
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MixpanelAPI get() {
    // Resolving the Application and calling the module both happen again on every get, and a null
    // result throws instead of being returned.
    return Preconditions.checkNotNull(module.provideMixpanelAPI(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MixpanelAPI> create(AppModule module, Provider<Application> applicationProvider) {
    return new MixpanelFactory(module, applicationProvider);
  }
}
