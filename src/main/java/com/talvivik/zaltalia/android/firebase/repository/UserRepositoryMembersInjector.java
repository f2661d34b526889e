/*
 * Fills the six injected fields of a UserRepository, one provider per field, and is called by
 * UserRepositoryFactory right after construction. Some field names differ from the provider types:
 * the StorageRepository goes into imageStorage, the AppContextHolder into preferences, and the
 * UserProfileTracker into localProfileStore.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import android.content.Context;

import com.talvivik.zaltalia.android.analytics.UserProfileTracker;
import com.talvivik.zaltalia.android.firebase.StorageRepository;
import com.talvivik.zaltalia.android.utils.AppContextHolder;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepositoryMembersInjector
    implements MembersInjector<UserRepository> {
  private final Provider<FirebaseAuth> authProvider;
  private final Provider<StorageRepository> imageStorageProvider;
  private final Provider<DatabaseReference> databaseProvider;
  private final Provider<Context> contextProvider;
  private final Provider<AppContextHolder> preferencesProvider;
  private final Provider<UserProfileTracker> localProfileStoreProvider;

  public UserRepositoryMembersInjector(
      Provider<FirebaseAuth> authProvider,
      Provider<StorageRepository> imageStorageProvider,
      Provider<DatabaseReference> databaseProvider,
      Provider<Context> contextProvider,
      Provider<AppContextHolder> preferencesProvider,
      Provider<UserProfileTracker> localProfileStoreProvider) {  
    // These null checks are Java asserts, skipped unless assertions are enabled at run time, so a
    // null provider would otherwise first fail inside injectMembers.
    assert authProvider != null;
    this.authProvider = authProvider;
    assert imageStorageProvider != null;
    this.imageStorageProvider = imageStorageProvider;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert localProfileStoreProvider != null;
    this.localProfileStoreProvider = localProfileStoreProvider;
  }

  public static MembersInjector<UserRepository> create(
      Provider<FirebaseAuth> authProvider,
      Provider<StorageRepository> imageStorageProvider,
      Provider<DatabaseReference> databaseProvider,
      Provider<Context> contextProvider,
      Provider<AppContextHolder> preferencesProvider,
      Provider<UserProfileTracker> localProfileStoreProvider) {  
    return new UserRepositoryMembersInjector(authProvider, imageStorageProvider, databaseProvider, contextProvider, preferencesProvider, localProfileStoreProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {  
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No field depends on another, so the order here does not matter. Each call draws fresh values
    // from the providers, so whether instances are shared depends on how the providers are scoped.
    instance.auth = authProvider.get();
    instance.imageStorage = imageStorageProvider.get();
    instance.database = databaseProvider.get();
    instance.context = contextProvider.get();
    instance.preferences = preferencesProvider.get();
    // localProfileStore is what ProfileSaveAction notifies after writing a profile.
    instance.localProfileStore = localProfileStoreProvider.get();
  }
}
