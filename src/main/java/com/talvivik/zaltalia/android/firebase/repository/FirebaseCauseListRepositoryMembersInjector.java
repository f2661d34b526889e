/*
 * Dagger members injector for FirebaseCauseListRepository. create() wraps the two providers, and
 * injectMembers() writes a fresh value from each into the repository's firebase and gson fields,
 * which must stay visible to this package.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the database and Gson fields of a FirebaseCauseListRepository.
 */
public final class FirebaseCauseListRepositoryMembersInjector implements MembersInjector<FirebaseCauseListRepository> {
  private final Provider<DatabaseReference> firebaseProvider;

  private final Provider<Gson> gsonProvider;

  public FirebaseCauseListRepositoryMembersInjector(
      Provider<DatabaseReference> firebaseProvider,
      Provider<Gson> gsonProvider) {
    this.firebaseProvider = firebaseProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FirebaseCauseListRepository> create(
      Provider<DatabaseReference> firebaseProvider,
      Provider<Gson> gsonProvider) {
    return new FirebaseCauseListRepositoryMembersInjector(firebaseProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FirebaseCauseListRepository instance) {
    // A null instance fails at once instead of partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.firebase = firebaseProvider.get();
    instance.gson = gsonProvider.get();
  }
}
