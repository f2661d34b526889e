/*
 * Supplies a SessionTracker by fetching a MixpanelAPI from its provider and passing it to the app
 * module's provideAnalyticsTracker. Both collaborators are fixed at construction. Each get repeats
 * the lookup and the module call, so whether one tracker is shared depends on the provider and the
 * module, not on this class.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsFactory implements Factory<SessionTracker> {

  private static final boolean assertionsDisabled;

  private final AppModule module;

  private final Provider<MixpanelAPI> mixpanelProvider;

  static {
    assertionsDisabled = !AnalyticsFactory.class.desiredAssertionStatus();
  }

  public AnalyticsFactory(AppModule module, Provider<MixpanelAPI> mixpanelProvider) {
    if (!assertionsDisabled && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!assertionsDisabled && mixpanelProvider == null) {
      throw new AssertionError();
    }
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public SessionTracker get() {
    // A null from the module becomes an immediate failure here rather than a null handed to
    // whoever asked for the tracker.
    return Preconditions.checkNotNull(module.provideAnalyticsTracker(mixpanelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionTracker> create(AppModule module,
      Provider<MixpanelAPI> mixpanelProvider) {
    return new AnalyticsFactory(module, mixpanelProvider);
  }
}
