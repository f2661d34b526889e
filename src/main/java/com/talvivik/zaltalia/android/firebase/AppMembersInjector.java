/*
 * Field injector for StorageRepository. injectMembers takes one value from each of the three
 * providers and writes it into the instance's appContext, localStore and dateUtils fields.
 * AppFactory calls it right after constructing each new instance.
 */
package com.talvivik.zaltalia.android.firebase;

import android.content.Context;

import com.talvivik.zaltalia.android.causelist.CauseListStore;
import com.talvivik.zaltalia.android.utils.DateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<StorageRepository> {
  private static final boolean assertionsOff;
  private final Provider<Context> contextProvider;
  private final Provider<CauseListStore> sessionProvider;
  private final Provider<DateFormatter> prefsProvider;

  static {
    assertionsOff = true;
  }

  public AppMembersInjector(
      Provider<Context> contextProvider,
      Provider<CauseListStore> sessionProvider,
      Provider<DateFormatter> prefsProvider) {
    assert assertionsOff || contextProvider != null;
    this.contextProvider = contextProvider;
    assert assertionsOff || sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert assertionsOff || prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<StorageRepository> create(

      Provider<Context> contextProvider,
      Provider<CauseListStore> sessionProvider,
      Provider<DateFormatter> prefsProvider) {
    return new AppMembersInjector(contextProvider, sessionProvider, prefsProvider);
  }

  @Override
  public void injectMembers(StorageRepository instance) {
    // A null target fails at once with a NullPointerException, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether instances are shared depends on how each
    // provider is scoped.
    instance.appContext = contextProvider.get();
    // The CauseListStore provider fills localStore and the DateFormatter provider fills dateUtils;
    // keep this pairing if the constructor parameters are reordered.
    instance.localStore = sessionProvider.get();
    instance.dateUtils = prefsProvider.get();
  }
}
