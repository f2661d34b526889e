package com.talvivik.zaltalia.android.utils;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DownloadUtils around the current activity, then fills its injected fields.
 */
public final class DownloadUtilsFactory implements Factory<DownloadUtils> {
  private final MembersInjector<DownloadUtils> membersInjector;
  private final Provider<Activity> activity;

  public DownloadUtilsFactory(MembersInjector<DownloadUtils> membersInjector, Provider<Activity> activity) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert activity != null;
    this.activity = activity;
  }

  @Override
  public DownloadUtils get() {
    DownloadUtils instance = new DownloadUtils(activity.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DownloadUtils> create(MembersInjector<DownloadUtils> membersInjector, Provider<Activity> activity) {
    return new DownloadUtilsFactory(membersInjector, activity);
  }
}
