package com.talvivik.zaltalia.android.utils;

import android.app.Activity;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Constructor injection for FileChooser around the current activity.
 */
public final class FileChooserFactory implements Factory<FileChooser> {
  private final Provider<Activity> activity;

  public FileChooserFactory(Provider<Activity> activity) {
    assert activity != null;
    this.activity = activity;
  }

  @Override
  public FileChooser get() {
    return new FileChooser(activity.get());
  }

  public static Factory<FileChooser> create(Provider<Activity> activity) {
    return new FileChooserFactory(activity);
  }
}
