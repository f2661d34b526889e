/*
 * Builds a UserProfileTracker around the MixpanelAPI taken from its provider, through either get()
 * or createTracker().
 */
package com.talvivik.zaltalia.android.analytics;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsFactory implements Factory<UserProfileTracker> {
  private final Provider<MixpanelAPI> mixpanelProvider;

  public AnalyticsFactory(Provider<MixpanelAPI> mixpanelProvider) {
    assert mixpanelProvider != null;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public UserProfileTracker get() {
    return createTracker();
  }

  /**
   * Each call makes a new tracker and asks the provider again, so trackers share a MixpanelAPI
   * only if the provider returns the same one.
   */
  public UserProfileTracker createTracker() {
    return new UserProfileTracker(mixpanelProvider.get());
  }

  public static Factory<UserProfileTracker> create(Provider<MixpanelAPI> mixpanelProvider) {
    return new AnalyticsFactory(mixpanelProvider);
  }
}
