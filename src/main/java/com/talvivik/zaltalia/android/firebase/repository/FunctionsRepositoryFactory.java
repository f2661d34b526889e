/*
 * Creates CaseNoteRepository objects through the no-argument constructor, then lets the members
 * injector write their injected fields. Each get() call returns a new instance with those fields
 * set.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FunctionsRepositoryFactory implements Factory<CaseNoteRepository> {
  private final MembersInjector<CaseNoteRepository> injector;

  public FunctionsRepositoryFactory(MembersInjector<CaseNoteRepository> injector) {  
    assert injector != null;
    this.injector = injector;
  }

  @Override
  public CaseNoteRepository get() {  
    // Injection has to come after construction, because the injector writes into the existing
    // object.
    CaseNoteRepository instance = new CaseNoteRepository(); injector.injectMembers(instance); return instance;
  }

  public static Factory<CaseNoteRepository> create(MembersInjector<CaseNoteRepository> injector) {    return new FunctionsRepositoryFactory(injector);
  }
}
