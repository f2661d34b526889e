/*
 * Completes a FilterRepository that has already been constructed. On each injectMembers call it
 * resolves its five providers and assigns the results to five fields of the instance.
 * FilterRepositoryFactory runs it right after the no-argument constructor, so those fields stay
 * unset until this step.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterRepositoryMembersInjector implements MembersInjector<FilterRepository> {
  private final Provider<DatabaseReference> databaseRef;
  private final Provider<AuthRepository> authManager;
  private final Provider<FirebaseCauseListRepository> preferences;
  private final Provider<CauseListRepository> profileStore;
  private final Provider<UsedCaseLimitRepository> notifications;

  /**
   * injectMembers fixes which FilterRepository field each provider feeds.
   */
  public FilterRepositoryMembersInjector(
      Provider<DatabaseReference> databaseRef,
      Provider<AuthRepository> authManager,
      Provider<FirebaseCauseListRepository> preferences,
      Provider<CauseListRepository> profileStore,
      Provider<UsedCaseLimitRepository> notifications) {  
    assert databaseRef != null;
    this.databaseRef = databaseRef;
    assert authManager != null;
    this.authManager = authManager;
    assert preferences != null;
    this.preferences = preferences;
    assert profileStore != null;
    this.profileStore = profileStore;
    assert notifications != null;
    this.notifications = notifications;
  }

  public static MembersInjector<FilterRepository> create(
      Provider<DatabaseReference> databaseRef,
      Provider<AuthRepository> authManager,
      Provider<FirebaseCauseListRepository> preferences,
      Provider<CauseListRepository> profileStore,
      Provider<UsedCaseLimitRepository> notifications) {    return new FilterRepositoryMembersInjector(databaseRef, authManager, preferences, profileStore, notifications);
  }

  @Override
  public void injectMembers(FilterRepository instance) {  
    // A null target fails fast with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.firebase = databaseRef.get();
    instance.firebaseAuthManager = authManager.get();
    // The FirebaseCauseListRepository provider feeds caseDataRepository, and the
    // CauseListRepository provider feeds disposedCasesRepository.
    instance.caseDataRepository = preferences.get();
    instance.disposedCasesRepository = profileStore.get();
    instance.usedUserLimitsRepository = notifications.get();
  }
}
