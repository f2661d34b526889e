package com.talvivik.zaltalia.android.activity.auth.digits;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills DigitsSignupActivity's injectable fields from five providers, one field per provider.
 */
public final class DigitsSignupActivity_MembersInjector
    implements MembersInjector<DigitsSignupActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<DigitsSignupPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> firebaseAuthHelperProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public DigitsSignupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<DigitsSignupPresenter> presenterProvider,
      Provider<AnalyticsTracker> firebaseAuthHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // Null checks here only apply when assertions are enabled, so otherwise a null provider
    // surfaces later as a NullPointerException.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert uiHelperProvider != null;
    this.uiHelperProvider = uiHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert firebaseAuthHelperProvider != null;
    this.firebaseAuthHelperProvider = firebaseAuthHelperProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<DigitsSignupActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<DigitsSignupPresenter> presenterProvider,
      Provider<AnalyticsTracker> firebaseAuthHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new DigitsSignupActivity_MembersInjector(
        fragmentInjectorProvider,
        uiHelperProvider,
        presenterProvider,
        firebaseAuthHelperProvider,
        subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(DigitsSignupActivity instance) {
    // Fails fast on a null target before any dependency is built.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = fragmentInjectorProvider.get();
    instance.uiHelper = uiHelperProvider.get();
    // The DigitsSignupPresenter provider fills the field named viewModel; the AnalyticsTracker
    // goes to firebaseAnalyticsManager.
    instance.viewModel = presenterProvider.get();
    instance.firebaseAnalyticsManager = firebaseAuthHelperProvider.get();
    instance.subscriptionRepository = subscriptionRepositoryProvider.get();
  }
}
