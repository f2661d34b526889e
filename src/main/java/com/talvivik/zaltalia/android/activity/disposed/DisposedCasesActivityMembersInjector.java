/*
 * Wires five dependencies into a DisposedCasesActivity. create stores one Provider per dependency,
 * and injectMembers later reads each provider once and assigns the result directly to an activity
 * field. The constructor's null checks depend on $assertionsOff, which the static block fixes at
 * true. They never throw, so a missing provider is only noticed when injectMembers calls get() on
 * it.
 */
package com.talvivik.zaltalia.android.activity.disposed;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * A dagger generated class that injects the required params into DisposedCasesActivity
 */
public final class DisposedCasesActivityMembersInjector
  implements MembersInjector<DisposedCasesActivity>
{
  private static final boolean $assertionsOff;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Provider of the DisposedCasesPresenter; injectMembers writes its result into the activity's
   * viewModel field.
   */
  private final Provider<DisposedCasesPresenter> disposedCasesFragment;

  private final Provider<AnalyticsTracker> firebaseHelper;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  static
  {
    $assertionsOff = true;
  }

  public DisposedCasesActivityMembersInjector(
    Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
    Provider<UiHelper> uiHelper,
    Provider<DisposedCasesPresenter> disposedCasesFragment,
    Provider<AnalyticsTracker> firebaseHelper,
    Provider<SubscriptionRepository> subscriptionRepository)
  {
    // The condition is false whenever $assertionsOff is true, so the argument is stored as given
    // even if it is null; the same holds for the four checks below.
    if (!$assertionsOff && (fragmentInjector == null))
    {
      throw new AssertionError();
    }
    this.fragmentInjector = fragmentInjector;
    if (!$assertionsOff && (uiHelper == null))
    {
      throw new AssertionError();
    }
    this.uiHelper = uiHelper;
    if (!$assertionsOff && (disposedCasesFragment == null))
    {
      throw new AssertionError();
    }
    this.disposedCasesFragment = disposedCasesFragment;
    if (!$assertionsOff && (firebaseHelper == null))
    {
      throw new AssertionError();
    }
    this.firebaseHelper = firebaseHelper;
    if (!$assertionsOff && (subscriptionRepository == null))
    {
      throw new AssertionError();
    }
    this.subscriptionRepository = subscriptionRepository;
  }

  /**
   * Only builds the injector; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<DisposedCasesActivity> create(
    Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
    Provider<UiHelper> uiHelper,
    Provider<DisposedCasesPresenter> disposedCasesFragment,
    Provider<AnalyticsTracker> firebaseHelper,
    Provider<SubscriptionRepository> subscriptionRepository)
  {
    return new DisposedCasesActivityMembersInjector(fragmentInjector, uiHelper,
        disposedCasesFragment, firebaseHelper, subscriptionRepository);
  }

  @Override
  public void injectMembers(DisposedCasesActivity instance)
  {
    // A null activity is refused with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null)
    {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are assigned straight to the activity's fields, so those fields must stay non-private
    // for this access from the same package to compile.
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = disposedCasesFragment.get();
    instance.firebaseAnalyticsManager = firebaseHelper.get();
    instance.subscriptionRepository = subscriptionRepository.get();
  }
}
