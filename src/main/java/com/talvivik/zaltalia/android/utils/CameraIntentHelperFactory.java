/*
 * Dagger factory: every get(), and every factory from create(), builds a fresh CameraIntentHelper
 * with its empty constructor and keeps no instance itself.
 */
package com.talvivik.zaltalia.android.utils;


import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CameraIntentHelper; it has no dependencies.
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
