/*
 * Creates LoginDeviceRepository instances by constructor injection alone. Each get() call resolves
 * all eight stored providers and passes the results to the LoginDeviceRepository constructor in
 * its fixed parameter order. There is no members-injection step, so the object is fully set up
 * once the constructor returns. create() is a static shortcut that wraps the same eight providers
 * in a new factory.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import android.content.Context;

import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.talvivik.zaltalia.android.utils.TaskAlarmScheduler;
import com.talvivik.zaltalia.android.utils.UserPreferences;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory implements Factory<LoginDeviceRepository> {
  private final Provider<DatabaseReference> databaseRef;
  private final Provider<AuthRepository> authManager;
  private final Provider<ShareNotifier> utils;
  private final Provider<SubscriptionRepository> subscriptionRepository;
  private final Provider<UserRepository> session;
  private final Provider<TaskAlarmScheduler> preferences;
  private final Provider<UserPreferences> formatter;
  private final Provider<Context> context;

  /**
   * Each provider is matched to a constructor argument by its position, so keep this order in step
   * with the orders in get() and create().
   */
  public DataSourceFactory(
      Provider<DatabaseReference> databaseRef,
      Provider<AuthRepository> authManager,
      Provider<ShareNotifier> utils,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<UserRepository> session,
      Provider<TaskAlarmScheduler> preferences,
      Provider<UserPreferences> formatter,
      Provider<Context> context) {  
    // Each assert is checked only when assertions are enabled. Without them a null provider is
    // stored anyway, and the failure shows up as a NullPointerException on the first get() call.
    assert databaseRef != null;
    this.databaseRef = databaseRef;
    assert authManager != null;
    this.authManager = authManager;
    assert utils != null;
    this.utils = utils;
    assert subscriptionRepository != null;
    this.subscriptionRepository = subscriptionRepository;
    assert session != null;
    this.session = session;
    assert preferences != null;
    this.preferences = preferences;
    assert formatter != null;
    this.formatter = formatter;
    assert context != null;
    this.context = context;
  }

  @Override
  public LoginDeviceRepository get() {  
    // Java evaluates the arguments left to right, so the providers are asked in this order, each
    // exactly once per call.
    return new LoginDeviceRepository(databaseRef.get(), authManager.get(), utils.get(), subscriptionRepository.get(), session.get(), preferences.get(), formatter.get(), context.get());
  }

  public static Factory<LoginDeviceRepository> create(
      Provider<DatabaseReference> databaseRef,
      Provider<AuthRepository> authManager,
      Provider<ShareNotifier> utils,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<UserRepository> session,
      Provider<TaskAlarmScheduler> preferences,
      Provider<UserPreferences> formatter,
      Provider<Context> context) {    return new DataSourceFactory(databaseRef, authManager, utils, subscriptionRepository, session, preferences, formatter, context);
  }
}
