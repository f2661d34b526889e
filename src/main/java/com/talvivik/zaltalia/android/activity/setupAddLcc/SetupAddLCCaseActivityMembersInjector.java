/*
 * Fills the nine dependency fields of a SetupAddLCCaseActivity from providers held since
 * construction. Callers get an injector through create or the constructor, which keeps the
 * providers in final fields. They then call injectMembers on each activity instance, and every
 * call asks every provider for a value once and writes it straight into the matching activity
 * field. The only state is the set of providers, which never changes after construction, so one
 * injector can serve many activities.
 */
package com.talvivik.zaltalia.android.activity.setupAddLcc;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.AutoFillSuggestions;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetupAddLCCaseActivityMembersInjector implements MembersInjector<SetupAddLCCaseActivity> {
  // Always true, so the provider checks below never fail.
  private static final boolean assertionsOff;
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Supplies the SetupAddLccCasePresenter that injectMembers writes into the activity's viewModel
   * field.
   */
  private final Provider<SetupAddLccCasePresenter> helper;

  private final Provider<AnalyticsTracker> firebaseService;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  /**
   * Provider field names do not match the fields they fill: appSettings feeds autoFillPrefs,
   * lccRepository feeds tcdRepository, taskRepository feeds userRepository and accountRepository
   * feeds preferencesRepository.
   */
  private final Provider<AutoFillSuggestions> appSettings;

  private final Provider<DiaryRepository> lccRepository;

  private final Provider<UserRepository> taskRepository;

  private final Provider<PreferencesRepository> accountRepository;

  static {

    assertionsOff = true;
  }

  public SetupAddLCCaseActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<SetupAddLccCasePresenter> helper,
      Provider<AnalyticsTracker> firebaseService,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<AutoFillSuggestions> appSettings,
      Provider<DiaryRepository> lccRepository,
      Provider<UserRepository> taskRepository,
      Provider<PreferencesRepository> accountRepository) {
    // Because assertionsOff is true, none of these checks can reject a null provider; a null is
    // stored and only surfaces as a NullPointerException when injectMembers calls get on it.
    assert assertionsOff || fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert assertionsOff || uiHelper != null;
    this.uiHelper = uiHelper;
    assert assertionsOff || helper != null;
    this.helper = helper;
    assert assertionsOff || firebaseService != null;
    this.firebaseService = firebaseService;
    assert assertionsOff || subscriptionRepository != null;
    this.subscriptionRepository = subscriptionRepository;
    assert assertionsOff || appSettings != null;
    this.appSettings = appSettings;
    assert assertionsOff || lccRepository != null;
    this.lccRepository = lccRepository;
    assert assertionsOff || taskRepository != null;
    this.taskRepository = taskRepository;
    assert assertionsOff || accountRepository != null;
    this.accountRepository = accountRepository;
  }

  /**
   * Static entry point that returns a new injector over the same nine providers, passed to the
   * constructor in the same order it declares them.
   */
  public static MembersInjector<SetupAddLCCaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<SetupAddLccCasePresenter> helper,
      Provider<AnalyticsTracker> firebaseService,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<AutoFillSuggestions> appSettings,
      Provider<DiaryRepository> lccRepository,
      Provider<UserRepository> taskRepository,
      Provider<PreferencesRepository> accountRepository) {
    return new SetupAddLCCaseActivityMembersInjector(
        fragmentInjector,
        uiHelper,
        helper,
        firebaseService,
        subscriptionRepository,
        appSettings,
        lccRepository,
        taskRepository,
        accountRepository);
  }

  @Override
  public void injectMembers(SetupAddLCCaseActivity instance) {
    // Rejects a null activity before any provider is touched, so no provider is asked for a value
    // in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this fixed order with one get call each; if a provider throws partway,
    // the fields assigned above it keep their new values and the rest keep their old ones.
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = helper.get();
    instance.firebaseAnalyticsManager = firebaseService.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    instance.autoFillPrefs = appSettings.get();
    instance.tcdRepository = lccRepository.get();
    instance.userRepository = taskRepository.get();
    instance.preferencesRepository = accountRepository.get();
  }
}
