/*
 * Creates SuggestionRepository objects through the no-argument constructor, then runs the members
 * injector to set database and authManager. Each get() call returns a new instance whose methods
 * can read both fields.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SuggestionRepositoryFactory implements Factory<SuggestionRepository> {
  private final MembersInjector<SuggestionRepository> injector;

  public SuggestionRepositoryFactory(MembersInjector<SuggestionRepository> injector) {  
    assert injector != null;
    this.injector = injector;
  }

  @Override
  public SuggestionRepository get() {  
    SuggestionRepository instance = new SuggestionRepository(); injector.injectMembers(instance); return instance;
  }

  public static Factory<SuggestionRepository> create(MembersInjector<SuggestionRepository> injector) {    return new SuggestionRepositoryFactory(injector);
  }
}
