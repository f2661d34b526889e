/*
 * Builds TodaysPresenter from TodaysFragmentModule.provideTodaysViewModel, which receives a
 * SubscriptionRepository, a DateFormatter and UserPreferences in that order. The three Providers
 * are stored at construction, and each is read again on every get(), so the module is called once
 * per request.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.fragment.todays.TodaysPresenter;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodaysPresenterFactory implements Factory<TodaysPresenter> {
  private final TodaysFragmentModule todaysModule;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Supplies the DateFormatter, passed as the second argument.
   */
  private final Provider<DateFormatter> networkHelperProvider;

  /**
   * Supplies UserPreferences, passed as the third argument.
   */
  private final Provider<UserPreferences> resourceHelperProvider;

  public TodaysPresenterFactory(
      TodaysFragmentModule todaysModule,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DateFormatter> networkHelperProvider,
      Provider<UserPreferences> resourceHelperProvider) {
    // Takes effect only when Java assertions are enabled. Otherwise null arguments are stored and
    // fail when providePresenter() calls get() on them.
    assert todaysModule != null;
    this.todaysModule = todaysModule;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
    assert resourceHelperProvider != null;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public TodaysPresenter get() {
    return providePresenter();
  }

  public TodaysPresenter providePresenter() {
    // The three providers are read left to right before the module runs. checkNotNull then passes
    // a non-null presenter through unchanged, and a null one raises a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        todaysModule.provideTodaysViewModel(
            subscriptionRepositoryProvider.get(),
            networkHelperProvider.get(),
            resourceHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TodaysPresenter> create(
      TodaysFragmentModule todaysModule,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DateFormatter> networkHelperProvider,
      Provider<UserPreferences> resourceHelperProvider) {
    return new TodaysPresenterFactory(
        todaysModule,
        subscriptionRepositoryProvider,
        networkHelperProvider,
        resourceHelperProvider);
  }
}
