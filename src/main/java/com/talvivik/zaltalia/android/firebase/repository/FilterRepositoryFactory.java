/*
 * Creates FilterRepository objects with the no-argument constructor, then passes each to the
 * members injector to fill its injected fields before returning it. Every get() call yields a new
 * instance.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FilterRepositoryFactory implements Factory<FilterRepository> {
  private final MembersInjector<FilterRepository> injector;

  public FilterRepositoryFactory(MembersInjector<FilterRepository> injector) {  
    assert injector != null;
    this.injector = injector;
  }

  @Override
  public FilterRepository get() {  
    FilterRepository instance = new FilterRepository(); injector.injectMembers(instance); return instance;
  }

  public static Factory<FilterRepository> create(MembersInjector<FilterRepository> injector) {    return new FilterRepositoryFactory(injector);
  }
}
