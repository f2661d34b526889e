/*
 * Fills the dependency fields of a DisplayBoardActivity from five providers. The static create
 * method builds an injector that holds the providers. injectMembers later takes one object from
 * each provider and writes it straight into the matching activity field, so those fields must be
 * reachable from this package. The constructor's null checks depend on $assertionsOff, which the
 * static block sets to true. They therefore never throw, and a null provider shows up only as a
 * NullPointerException when injectMembers calls get() on it.
 */
package com.talvivik.zaltalia.android.activity.displayboard;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DisplayBoardActivityMembersInjector implements MembersInjector<DisplayBoardActivity> {
  private static final boolean $assertionsOff;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Supplies the DisplayBoardActivityPresenter that injectMembers stores in the activity's
   * viewModel field, not in a field with this name.
   */
  private final Provider<DisplayBoardActivityPresenter> displayBoardFragment;

  private final Provider<AnalyticsTracker> firebaseHelper;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  static {
    $assertionsOff = true;
  }

  public DisplayBoardActivityMembersInjector(
          Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
          Provider<UiHelper> uiHelper,
          Provider<DisplayBoardActivityPresenter> displayBoardFragment,
          Provider<AnalyticsTracker> firebaseHelper,
          Provider<SubscriptionRepository> subscriptionRepository) {
    if (!$assertionsOff && fragmentInjector == null) {
      throw new AssertionError();
    }
    this.fragmentInjector = fragmentInjector;
    if (!$assertionsOff && uiHelper == null) {
      throw new AssertionError();
    }
    this.uiHelper = uiHelper;
    if (!$assertionsOff && displayBoardFragment == null) {
      throw new AssertionError();
    }
    this.displayBoardFragment = displayBoardFragment;
    if (!$assertionsOff && firebaseHelper == null) {
      throw new AssertionError();
    }
    this.firebaseHelper = firebaseHelper;
    if (!$assertionsOff && subscriptionRepository == null) {
      throw new AssertionError();
    }
    this.subscriptionRepository = subscriptionRepository;
  }

  /**
   * Only wraps the providers; none of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<DisplayBoardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<DisplayBoardActivityPresenter> displayBoardFragment,
      Provider<AnalyticsTracker> firebaseHelper,
      Provider<SubscriptionRepository> subscriptionRepository) {
    return new DisplayBoardActivityMembersInjector(
        fragmentInjector, uiHelper, displayBoardFragment, firebaseHelper, subscriptionRepository);
  }

  @Override
  public void injectMembers(DisplayBoardActivity instance) {
    // Rejects a null target up front, so the failure names its cause instead of coming from the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The get() calls run top to bottom on every call. Injecting the same activity twice replaces
    // all five fields with whatever the providers return at that time.
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = displayBoardFragment.get();
    instance.firebaseAnalyticsManager = firebaseHelper.get();
    instance.subscriptionRepository = subscriptionRepository.get();
  }
}
