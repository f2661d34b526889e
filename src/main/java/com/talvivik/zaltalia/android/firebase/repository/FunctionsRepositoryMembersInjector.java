/*
 * Fills five injected fields of a CaseNoteRepository that has already been constructed. On each
 * injectMembers call it resolves every provider, one per field, and stores the result.
 * FunctionsRepositoryFactory calls it right after the no-argument constructor, so until then those
 * fields are null.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunctionsRepositoryMembersInjector implements MembersInjector<CaseNoteRepository> {
  private final Provider<AuthRepository> authManager;
  private final Provider<FirebaseFunctions> functions;
  private final Provider<UserRepository> session;
  private final Provider<CaseRepository> cache;
  private final Provider<DatabaseReference> database;

  /**
   * create() uses the same parameter order. Each provider is bound to its field in injectMembers.
   */
  public FunctionsRepositoryMembersInjector(
      Provider<AuthRepository> authManager,
      Provider<FirebaseFunctions> functions,
      Provider<UserRepository> session,
      Provider<CaseRepository> cache,
      Provider<DatabaseReference> database) {  
    assert authManager != null;
    this.authManager = authManager;
    assert functions != null;
    this.functions = functions;
    assert session != null;
    this.session = session;
    assert cache != null;
    this.cache = cache;
    assert database != null;
    this.database = database;
  }

  public static MembersInjector<CaseNoteRepository> create(
      Provider<AuthRepository> authManager,
      Provider<FirebaseFunctions> functions,
      Provider<UserRepository> session,
      Provider<CaseRepository> cache,
      Provider<DatabaseReference> database) {    return new FunctionsRepositoryMembersInjector(authManager, functions, session, cache, database);
  }

  @Override
  public void injectMembers(CaseNoteRepository instance) {  
    // Rejecting null here gives a NullPointerException with a clear message, instead of one raised
    // by the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The AuthRepository provider feeds client, the CaseRepository provider feeds
    // userCaseDataRepo, and the DatabaseReference provider feeds rootReference.
    instance.client = authManager.get();
    instance.firebaseFunctions = functions.get();
    instance.userRepository = session.get();
    instance.userCaseDataRepo = cache.get();
    instance.rootReference = database.get();
  }
}
