/*
 * Sets four fields of a ZaltaLiaApplication, each from its own javax.inject Provider, which is
 * fixed once at construction, either directly or through the static create method. The same
 * providers serve every later injectMembers call. Each call asks every provider for a value again,
 * so whether repeated injections share objects depends on how the providers are scoped. The target
 * must be non-null, and nothing is written before that check passes.
 */
package com.talvivik.zaltalia.android;

import android.app.Activity;

import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of ZaltaLiaApplication from providers; holds no state beyond the four
 * providers.
 */
public final class ZaltaLiaApplicationMembersInjector implements MembersInjector<ZaltaLiaApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<UserRepository> productRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public ZaltaLiaApplicationMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<UserRepository> productRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // These asserts only run when the JVM has assertions enabled. With them off, a null provider
    // is stored here and fails with a NullPointerException on the first injectMembers call
    // instead.
    assert activityInjectorProvider != null;
    this.activityInjectorProvider = activityInjectorProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert productRepositoryProvider != null;
    this.productRepositoryProvider = productRepositoryProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  /**
   * Wraps the constructor and returns the MembersInjector interface type rather than this class.
   */
  public static MembersInjector<ZaltaLiaApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<UserRepository> productRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new ZaltaLiaApplicationMembersInjector(
        activityInjectorProvider,
        databaseReferenceProvider,
        productRepositoryProvider,
        subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(ZaltaLiaApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If any get() throws, fields set above it keep their new values and the ones below stay
    // unchanged.
    instance.dispatchingActivityInjector = activityInjectorProvider.get();
    instance.db = databaseReferenceProvider.get();
    // The provider field named productRepositoryProvider supplies the UserRepository that lands in
    // userRepo.
    instance.userRepo = productRepositoryProvider.get();
    instance.subscriptionRepository = subscriptionRepositoryProvider.get();
  }
}
