/*
 * Fills the injectable fields of an AddClientInfoActivity from seven providers kept for the
 * injector's lifetime. The injector is built through create or the constructor, and injectMembers
 * is then called for each activity instance. That call queries every provider once and assigns the
 * result directly to a field of the activity, so those fields must be visible from this package.
 */
package com.talvivik.zaltalia.android.activity.clientInfo.addClient;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddClientInfoActivityInjector implements MembersInjector<AddClientInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Supplies the AddClientInfoPresenter that ends up in the activity's viewModel field.
   */
  private final Provider<AddClientInfoPresenter> appConfig;

  private final Provider<AnalyticsTracker> firebaseSession;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  /**
   * Supplies the CaseRepository that injectMembers stores in userCaseDataRepository.
   */
  private final Provider<CaseRepository> clientRepository;

  /**
   * Supplies the RxPermissions instance assigned to the activity's rxPermissions field.
   */
  private final Provider<RxPermissions> permissions;

  public AddClientInfoActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<UiHelper> uiHelper,
      Provider<AddClientInfoPresenter> appConfig,
      Provider<AnalyticsTracker> firebaseSession,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<CaseRepository> clientRepository,
      Provider<RxPermissions> permissions) {
    // The asserts run only with Java assertions enabled; without them a null provider is accepted
    // here and only fails when injectMembers calls get on it.
    assert androidInjector != null;
    this.androidInjector = androidInjector;
    assert uiHelper != null;
    this.uiHelper = uiHelper;
    assert appConfig != null;
    this.appConfig = appConfig;
    assert firebaseSession != null;
    this.firebaseSession = firebaseSession;
    assert subscriptionRepository != null;
    this.subscriptionRepository = subscriptionRepository;
    assert clientRepository != null;
    this.clientRepository = clientRepository;
    assert permissions != null;
    this.permissions = permissions;
  }

  /**
   * Convenience factory returning a new injector typed as MembersInjector, with the arguments
   * passed through unchanged in the same order.
   */
  public static MembersInjector<AddClientInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<UiHelper> uiHelper,
      Provider<AddClientInfoPresenter> appConfig,
      Provider<AnalyticsTracker> firebaseSession,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<CaseRepository> clientRepository,
      Provider<RxPermissions> permissions) {
    return new AddClientInfoActivityInjector(
        androidInjector,
        uiHelper,
        appConfig,
        firebaseSession,
        subscriptionRepository,
        clientRepository,
        permissions);
  }

  @Override
  public void injectMembers(AddClientInfoActivity instance) {
    // Guarding first means a null activity never triggers any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows field order, one get per provider per call; an exception from a provider
    // leaves the earlier fields filled and the later ones untouched.
    instance.dispatchingAndroidInjector = androidInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = appConfig.get();
    instance.firebaseAnalyticsManager = firebaseSession.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    instance.userCaseDataRepository = clientRepository.get();
    instance.rxPermissions = permissions.get();
  }
}
