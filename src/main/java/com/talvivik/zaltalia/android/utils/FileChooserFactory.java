/*
 * Dagger factory for FileChooser: each get() builds a new chooser tied to whatever activity the
 * provider returns at that moment.
 */
package com.talvivik.zaltalia.android.utils;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FileChooser for the activity of the current subcomponent.
 */
public final class FileChooserFactory implements Factory<FileChooser> {
  private final Provider<Activity> activityProvider;

  public FileChooserFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FileChooser get() {
    return new FileChooser(activityProvider.get());
  }

  public static Factory<FileChooser> create(Provider<Activity> activityProvider) {
    return new FileChooserFactory(activityProvider);
  }
}
