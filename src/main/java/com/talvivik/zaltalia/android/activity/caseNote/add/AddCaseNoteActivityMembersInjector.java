/*
 * Fills the dependency fields of an AddCaseNoteActivity under Dagger's MembersInjector contract.
 * Six providers, including one for a DateFormatter, are stored once, through the constructor or
 * create. Each injectMembers call takes one value from every provider and assigns it to the
 * activity in the order listed, so the activity has its presenter, helpers and repository only
 * after the call completes.
 */
package com.talvivik.zaltalia.android.activity.caseNote.add;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddCaseNoteActivityMembersInjector
    implements MembersInjector<AddCaseNoteActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  private final Provider<AddCaseNotePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  /**
   * Supplies a DateFormatter; injectMembers assigns its value to the activity's df field.
   */
  private final Provider<DateFormatter> noteEditHelper;

  public AddCaseNoteActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<AddCaseNotePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<DateFormatter> noteEditHelper) {
    // These null checks run only with assertions enabled, so a null provider is otherwise stored
    // and detected only when injectMembers calls get() on it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert uiHelper != null;
    this.uiHelper = uiHelper;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert subscriptionRepository != null;
    this.subscriptionRepository = subscriptionRepository;
    assert noteEditHelper != null;
    this.noteEditHelper = noteEditHelper;
  }

  /**
   * Static factory that adds no logic; it hands the six providers straight to the constructor.
   */
  public static MembersInjector<AddCaseNoteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<AddCaseNotePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<DateFormatter> noteEditHelper) {
    return new AddCaseNoteActivityMembersInjector(
        fragmentInjector, uiHelper, presenterProvider, analyticsTrackerProvider, subscriptionRepository, noteEditHelper);
  }

  @Override
  public void injectMembers(AddCaseNoteActivity instance) {
    // Checked first so that no provider's get() is invoked when there is no activity to receive
    // the values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    // The presenter goes into viewModel, matching the other activity injectors, which do the same.
    instance.viewModel = presenterProvider.get();
    instance.firebaseAnalyticsManager = analyticsTrackerProvider.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    instance.df = noteEditHelper.get();
  }
}
