/*
 * Fills fourteen fields of an AddCaseNoActivity, one from each of fourteen javax.inject providers:
 * the fragment injector, UiHelper, presenter, AnalyticsTracker, SessionTracker, an
 * AutoFillSuggestions helper and eight types from the firebase repository package. The
 * constructor, or the static create factory that forwards to it, stores the providers in final
 * fields. injectMembers then reads each provider once and assigns the result to its activity
 * field. Three distinct cause-list types (CauseListRepository2, FirebaseCauseListRepository and
 * CauseListRepository) each go to a separate field, so the activity holds all three side by side.
 */
package com.talvivik.zaltalia.android.activity.caseNumber;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.FirebaseCauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.AutoFillSuggestions;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddCaseNoActivityMembersInjector implements MembersInjector<AddCaseNoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<UiHelper> uiHelperProvider;

  /**
   * Supplies the AddCaseNoActivityPresenter, which injectMembers stores in the activity's
   * viewModel field.
   */
  private final Provider<AddCaseNoActivityPresenter> caseNumberPresenterProvider;

  private final Provider<AnalyticsTracker> firebaseHelperProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  /**
   * Its CauseListRepository2 value lands in the activity field causelistRespository.
   */
  private final Provider<CauseListRepository2> caseRepositoryProvider;

  /**
   * Its FirebaseCauseListRepository value goes to the activity field caseDataRepository, not to a
   * field with cause-list in its name.
   */
  private final Provider<FirebaseCauseListRepository> causeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Its AutoFillSuggestions value is stored in the activity field autoFillPrefs.
   */
  private final Provider<AutoFillSuggestions> utilsHelperProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Its CauseListRepository value is stored in subscriptionRepository3. That field is distinct
   * from subscriptionRepository, which receives the SubscriptionRepository.
   */
  private final Provider<CauseListRepository> causeListRepositoryProvider;

  /**
   * Its DiaryRepository value is stored in the activity field tcdRepository.
   */
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  /**
   * Its SessionTracker value is stored in the activity field superPropertyManager.
   */
  private final Provider<SessionTracker> appCoreProvider;

  public AddCaseNoActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<AddCaseNoActivityPresenter> caseNumberPresenterProvider,
      Provider<AnalyticsTracker> firebaseHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CauseListRepository2> caseRepositoryProvider,
      Provider<FirebaseCauseListRepository> causeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AutoFillSuggestions> utilsHelperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CauseListRepository> causeListRepositoryProvider,
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<SessionTracker> appCoreProvider) {
    // With assertions disabled, these checks are skipped. A null provider is then kept and only
    // fails when injectMembers calls get() on it.
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert uiHelperProvider != null;
    this.uiHelperProvider = uiHelperProvider;
    assert caseNumberPresenterProvider != null;
    this.caseNumberPresenterProvider = caseNumberPresenterProvider;
    assert firebaseHelperProvider != null;
    this.firebaseHelperProvider = firebaseHelperProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    assert filterRepositoryProvider != null;
    this.filterRepositoryProvider = filterRepositoryProvider;
    assert caseRepositoryProvider != null;
    this.caseRepositoryProvider = caseRepositoryProvider;
    assert causeRepositoryProvider != null;
    this.causeRepositoryProvider = causeRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert utilsHelperProvider != null;
    this.utilsHelperProvider = utilsHelperProvider;
    assert preferencesRepositoryProvider != null;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    assert causeListRepositoryProvider != null;
    this.causeListRepositoryProvider = causeListRepositoryProvider;
    assert diaryRepositoryProvider != null;
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    assert appCoreProvider != null;
    this.appCoreProvider = appCoreProvider;
  }

  /**
   * Static factory that returns the injector as a MembersInjector, passing all fourteen providers
   * on to the constructor unchanged and in the same order.
   */
  public static MembersInjector<AddCaseNoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<AddCaseNoActivityPresenter> caseNumberPresenterProvider,
      Provider<AnalyticsTracker> firebaseHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CauseListRepository2> caseRepositoryProvider,
      Provider<FirebaseCauseListRepository> causeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AutoFillSuggestions> utilsHelperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CauseListRepository> causeListRepositoryProvider,
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<SessionTracker> appCoreProvider) {
    return new AddCaseNoActivityMembersInjector(
        androidInjectorProvider,
        uiHelperProvider,
        caseNumberPresenterProvider,
        firebaseHelperProvider,
        subscriptionRepositoryProvider,
        filterRepositoryProvider,
        caseRepositoryProvider,
        causeRepositoryProvider,
        userRepositoryProvider,
        utilsHelperProvider,
        preferencesRepositoryProvider,
        causeListRepositoryProvider,
        diaryRepositoryProvider,
        appCoreProvider);
  }

  @Override
  public void injectMembers(AddCaseNoActivity instance) {
    // Rejecting a null activity first means no provider is touched for a call that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in the order the fields are declared. A get() that throws part-way leaves
    // the earlier fields set and the later ones unchanged, so the activity can end up only partly
    // injected.
    instance.dispatchingAndroidInjector = androidInjectorProvider.get();
    instance.uiHelper = uiHelperProvider.get();
    instance.viewModel = caseNumberPresenterProvider.get();
    instance.firebaseAnalyticsManager = firebaseHelperProvider.get();
    instance.subscriptionRepository = subscriptionRepositoryProvider.get();
    instance.filterRepository = filterRepositoryProvider.get();
    instance.causelistRespository = caseRepositoryProvider.get();
    instance.caseDataRepository = causeRepositoryProvider.get();
    instance.userRepository = userRepositoryProvider.get();
    instance.autoFillPrefs = utilsHelperProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    // This is the second field with a subscriptionRepository prefix, but it takes the
    // CauseListRepository provider. Changing one assignment does not affect the other.
    instance.subscriptionRepository3 = causeListRepositoryProvider.get();
    instance.tcdRepository = diaryRepositoryProvider.get();
    instance.superPropertyManager = appCoreProvider.get();
  }
}
