/*
 * Injects a TaskRepository's database reference, auth repository, cloud functions, user
 * repository, date formatter and analytics tracker, each from its own Provider. The constructor
 * stores the providers and create() wraps it. Each injectMembers call resolves every provider once
 * and writes the results into TaskRepository fields that this package can see.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiaryServiceMembersInjector implements MembersInjector<TaskRepository> {
  private final Provider<DatabaseReference> databaseReference;

  private final Provider<AuthRepository> firebaseClient;

  private final Provider<FirebaseFunctions> functions;

  private final Provider<UserRepository> session;

  private final Provider<DateFormatter> dateFormatter;

  /**
   * Provides the AnalyticsTracker that is assigned to TaskRepository.firebaseHelper.
   */
  private final Provider<AnalyticsTracker> sessionStore;

  /**
   * The asserts only run when assertions are enabled; otherwise a null provider surfaces as a
   * NullPointerException in injectMembers.
   */
  public DiaryServiceMembersInjector(
      Provider<DatabaseReference> databaseReference,
      Provider<AuthRepository> firebaseClient,
      Provider<FirebaseFunctions> functions,
      Provider<UserRepository> session,
      Provider<DateFormatter> dateFormatter,
      Provider<AnalyticsTracker> sessionStore) {
    assert databaseReference != null;
    this.databaseReference = databaseReference;
    assert firebaseClient != null;
    this.firebaseClient = firebaseClient;
    assert functions != null;
    this.functions = functions;
    assert session != null;
    this.session = session;
    assert dateFormatter != null;
    this.dateFormatter = dateFormatter;
    assert sessionStore != null;
    this.sessionStore = sessionStore;
  }

  public static MembersInjector<TaskRepository> create(
      Provider<DatabaseReference> databaseReference,
      Provider<AuthRepository> firebaseClient,
      Provider<FirebaseFunctions> functions,
      Provider<UserRepository> session,
      Provider<DateFormatter> dateFormatter,
      Provider<AnalyticsTracker> sessionStore) {
    return new DiaryServiceMembersInjector(
        databaseReference, firebaseClient, functions, session, dateFormatter, sessionStore);
  }

  @Override
  public void injectMembers(TaskRepository instance) {
    // Rejects a null target before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The TaskRepository field names differ from the provider names, so this pairing is the only
    // place that shows which dependency goes where.
    instance.firebase = databaseReference.get();
    instance.firebaseAuthManager = firebaseClient.get();
    instance.firebaseFunctions = functions.get();
    instance.userRepository = session.get();
    instance.df = dateFormatter.get();
    instance.firebaseHelper = sessionStore.get();
  }
}
