package com.talvivik.zaltalia.android.utils;

import dagger.internal.Factory;

/**
 * Constructor injection for CameraIntentHelper, which needs nothing.
 */
public final class CameraIntentHelperFactory implements Factory<CameraIntentHelper> {

  public CameraIntentHelperFactory() {
  }

  @Override
  public CameraIntentHelper get() {
    return new CameraIntentHelper();
  }

  public static Factory<CameraIntentHelper> create() {
    return new CameraIntentHelperFactory();
  }
}
