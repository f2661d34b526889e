/*
 * Dagger factory for DownloadUtils. Each get() asks the activity provider for the current
 * activity, passes it to the constructor, and then lets the members injector fill the other
 * fields. Because injection follows construction, those fields are not yet set while
 * DownloadUtils's constructor runs.
 */
package com.talvivik.zaltalia.android.utils;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DownloadUtils for the activity of the current subcomponent, then fills its injected
 * fields.
 */
public final class DownloadUtilsFactory implements Factory<DownloadUtils> {
  private final MembersInjector<DownloadUtils> membersInjector;

  private final Provider<Activity> activityProvider;

  public DownloadUtilsFactory(
      MembersInjector<DownloadUtils> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public DownloadUtils get() {
    // Every call builds a new instance; this factory keeps none.
    DownloadUtils instance = new DownloadUtils(activityProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DownloadUtils> create(
      MembersInjector<DownloadUtils> membersInjector, Provider<Activity> activityProvider) {
    return new DownloadUtilsFactory(membersInjector, activityProvider);
  }
}
