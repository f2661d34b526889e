/*
 * Dagger factory that makes a new RemoteConfig on every get(); the static create() returns a new
 * factory.
 */
package com.talvivik.zaltalia.android.firebase;


import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the RemoteConfig wrapper; it has no dependencies.
 */
public final class RemoteConfigFactory implements Factory<RemoteConfig> {

  public RemoteConfigFactory() {

  }

  @Override
  public RemoteConfig get() {
    return new RemoteConfig();
  }

  public static Factory<RemoteConfig> create() {
    return new RemoteConfigFactory();
  }
}
