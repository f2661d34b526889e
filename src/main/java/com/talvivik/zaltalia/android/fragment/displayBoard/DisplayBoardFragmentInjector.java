/*
 * Fills the injectable fields of a DisplayBoardFragment from four providers that are captured once
 * at construction and read again on every injectMembers call. The presenter, analytics tracker and
 * subscription repository go through the shared FragmentMembersInjector helpers, while uiHelper is
 * set directly on the fragment, so that field must be visible from this package.
 */
package com.talvivik.zaltalia.android.fragment.displayBoard;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.fragment.base.FragmentMembersInjector;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injectors (used by dagger) for {@link DisplayBoardFragment}
 */
public final class DisplayBoardFragmentInjector implements MembersInjector<DisplayBoardFragment> {

  /**
   * Holds the presenter provider despite its name; it is handed whole to injectViewModel rather
   * than resolved here.
   */
  private final Provider<DisplayBoardPresenter> viewModelProvider;
  private final Provider<UiHelper> uiHelperProvider;
  private final Provider<AnalyticsTracker> firebaseServiceProvider;
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public DisplayBoardFragmentInjector(
          Provider<DisplayBoardPresenter> viewModelProvider,
          Provider<UiHelper> uiHelperProvider,
          Provider<AnalyticsTracker> firebaseServiceProvider,
          Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // These checks only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and only shows up as a NullPointerException at the first injection.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert uiHelperProvider != null;
    this.uiHelperProvider = uiHelperProvider;
    assert firebaseServiceProvider != null;
    this.firebaseServiceProvider = firebaseServiceProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  public static MembersInjector<DisplayBoardFragment> create(
          Provider<DisplayBoardPresenter> viewModelProvider,
          Provider<UiHelper> uiHelperProvider,
          Provider<AnalyticsTracker> firebaseServiceProvider,
          Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new DisplayBoardFragmentInjector(
            viewModelProvider,
            uiHelperProvider,
            firebaseServiceProvider,
            subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(DisplayBoardFragment instance) {
    // Rejects null before any provider is consulted, so no provider's get() runs for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectViewModel(instance, viewModelProvider);
    instance.uiHelper = uiHelperProvider.get();
    FragmentMembersInjector.injectFirebaseEventLogger(instance, firebaseServiceProvider);
    FragmentMembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider);
  }
}
