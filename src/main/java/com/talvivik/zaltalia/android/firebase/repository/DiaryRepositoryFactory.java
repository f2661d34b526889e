/*
 * Builds a DiaryRepository for Dagger: get() constructs a new object with the empty constructor,
 * then fills its fields through the supplied MembersInjector, so it returns a fully injected
 * instance.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DiaryRepositoryFactory implements Factory<DiaryRepository> {
  private final MembersInjector<DiaryRepository> membersInjector;

  public DiaryRepositoryFactory(MembersInjector<DiaryRepository> membersInjector) {
    // Checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DiaryRepository get() {
    return createInstance();
  }

  public DiaryRepository createInstance() {
    DiaryRepository instance = new DiaryRepository(); membersInjector.injectMembers(instance); return instance;
  }

  public static Factory<DiaryRepository> create(MembersInjector<DiaryRepository> membersInjector) {
    return new DiaryRepositoryFactory(membersInjector);
  }
}
