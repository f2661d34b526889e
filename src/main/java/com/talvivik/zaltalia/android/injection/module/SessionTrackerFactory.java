/*
 * A Dagger Factory that produces a SessionTracker by calling AppModule.provideAnalyticsTracker
 * with the Mixpanel instance taken from its provider. It caches nothing, so each get calls the
 * module again, and keeping a single instance is left to whatever wraps it.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SessionTracker from AppModule, wrapping the shared Mixpanel instance.
 */
public final class SessionTrackerFactory implements Factory<SessionTracker> {
  private final AppModule module;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public SessionTrackerFactory(AppModule module, Provider<MixpanelAPI> mixpanelProvider) {
    this.module = module;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public SessionTracker get() {
    // The Mixpanel provider is queried before the module runs; a null result throws
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideAnalyticsTracker(mixpanelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionTracker> create(AppModule module, Provider<MixpanelAPI> mixpanelProvider) {
    return new SessionTrackerFactory(module, mixpanelProvider);
  }
}
