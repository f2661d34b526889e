package com.talvivik.zaltalia.android.activity.auth.login;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills LoginActivity's injectable fields from five providers, one field per provider.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> firebaseAuthHelperProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<AnalyticsTracker> firebaseAuthHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // Asserts only take effect when enabled; otherwise a null provider fails later at get().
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
   * Static factory that forwards to the constructor, keeping the argument order.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<AnalyticsTracker> firebaseAuthHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new LoginActivity_MembersInjector(
        fragmentInjectorProvider,
        uiHelperProvider,
        presenterProvider,
        firebaseAuthHelperProvider,
        subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = fragmentInjectorProvider.get();
    instance.uiHelper = uiHelperProvider.get();
    // The LoginPresenter provider fills the field named viewModel; the AnalyticsTracker goes to
    // firebaseAnalyticsManager.
    instance.viewModel = presenterProvider.get();
    instance.firebaseAnalyticsManager = firebaseAuthHelperProvider.get();
    instance.subscriptionRepository = subscriptionRepositoryProvider.get();
  }
}
