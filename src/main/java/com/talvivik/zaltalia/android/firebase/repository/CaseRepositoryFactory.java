/*
 * Dagger factory that produces FirebaseCauseListRepository instances despite its class name. Each
 * get() constructs a new repository and then injects its firebase and gson fields through the
 * members injector. Scoping to a single instance, if any, is handled outside this class.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CaseRepositoryFactory implements Factory<FirebaseCauseListRepository> {
  private final MembersInjector<FirebaseCauseListRepository> membersInjector;

  public CaseRepositoryFactory(MembersInjector<FirebaseCauseListRepository> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public FirebaseCauseListRepository get() {
    return createInstance();
  }

  public FirebaseCauseListRepository createInstance() {
    FirebaseCauseListRepository instance = new FirebaseCauseListRepository(); membersInjector.injectMembers(instance); return instance;
  }

  public static Factory<FirebaseCauseListRepository> create(
      MembersInjector<FirebaseCauseListRepository> membersInjector) {
    return new CaseRepositoryFactory(membersInjector);
  }
}
