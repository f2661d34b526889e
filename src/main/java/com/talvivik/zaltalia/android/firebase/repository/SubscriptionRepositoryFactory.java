/*
 * Builds SubscriptionRepository objects through constructor injection. It keeps seven providers,
 * and each get() call resolves them and passes the results to the constructor in a fixed order,
 * returning a new instance per call. create() is a static shortcut that takes the same seven
 * providers.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.analytics.UserProfileTracker;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  private final Provider<AuthRepository> authManager;
  private final Provider<DatabaseReference> database;
  private final Provider<FilterRepository> filterRepository;
  private final Provider<DiaryRepository> subscriptionCache;
  private final Provider<CauseListRepository> profileStore;
  private final Provider<SessionTracker> statusMapper;
  private final Provider<UserProfileTracker> errorMapper;

  /**
   * Providers are matched to constructor arguments by position, not by parameter name. This order,
   * the order in create() and the order in get() must stay in step.
   */
  public SubscriptionRepositoryFactory(
      Provider<AuthRepository> authManager,
      Provider<DatabaseReference> database,
      Provider<FilterRepository> filterRepository,
      Provider<DiaryRepository> subscriptionCache,
      Provider<CauseListRepository> profileStore,
      Provider<SessionTracker> statusMapper,
      Provider<UserProfileTracker> errorMapper) {  
    // Each assert runs only when assertions are enabled. Otherwise a null provider is kept, and
    // the error appears as a NullPointerException in get().
    assert authManager != null;
    this.authManager = authManager;
    assert database != null;
    this.database = database;
    assert filterRepository != null;
    this.filterRepository = filterRepository;
    assert subscriptionCache != null;
    this.subscriptionCache = subscriptionCache;
    assert profileStore != null;
    this.profileStore = profileStore;
    assert statusMapper != null;
    this.statusMapper = statusMapper;
    assert errorMapper != null;
    this.errorMapper = errorMapper;
  }

  @Override
  public SubscriptionRepository get() {  
    // Java evaluates the arguments left to right, so the providers are asked in this order, each
    // once per call.
    return new SubscriptionRepository(authManager.get(), database.get(), filterRepository.get(), subscriptionCache.get(), profileStore.get(), statusMapper.get(), errorMapper.get());
  }

  public static Factory<SubscriptionRepository> create(
      Provider<AuthRepository> authManager,
      Provider<DatabaseReference> database,
      Provider<FilterRepository> filterRepository,
      Provider<DiaryRepository> subscriptionCache,
      Provider<CauseListRepository> profileStore,
      Provider<SessionTracker> statusMapper,
      Provider<UserProfileTracker> errorMapper) {    return new SubscriptionRepositoryFactory(authManager, database, filterRepository, subscriptionCache, profileStore, statusMapper, errorMapper);
  }
}
