/*
 * Fills the injectable fields of a ClientInfoActivity from seven providers kept for the injector's
 * lifetime. After building it through create or the constructor, a caller passes each activity
 * instance to injectMembers. That method pulls one value from every provider and writes it
 * directly into a field of the activity, so those fields must be accessible from this package.
 */
package com.talvivik.zaltalia.android.activity.clientInfo.viewInfo;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClientInfoActivityInjector implements MembersInjector<ClientInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Supplies the ClientInfoActivityPresenter that injectMembers places in the activity's viewModel
   * field.
   */
  private final Provider<ClientInfoActivityPresenter> appConfig;

  private final Provider<AnalyticsTracker> firebaseSession;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  /**
   * Supplies the CaseRepository that goes into userCaseDataRepository.
   */
  private final Provider<CaseRepository> clientRepository;

  /**
   * Supplies the RxPermissions value written to the activity's rxPermission field.
   */
  private final Provider<RxPermissions> permissions;

  public ClientInfoActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<UiHelper> uiHelper,
      Provider<ClientInfoActivityPresenter> appConfig,
      Provider<AnalyticsTracker> firebaseSession,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<CaseRepository> clientRepository,
      Provider<RxPermissions> permissions) {
    // With Java assertions disabled these checks do nothing, and a null provider is stored and
    // only fails at its get call in injectMembers.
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
   * Static factory equivalent to calling the constructor, returning the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<ClientInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<UiHelper> uiHelper,
      Provider<ClientInfoActivityPresenter> appConfig,
      Provider<AnalyticsTracker> firebaseSession,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<CaseRepository> clientRepository,
      Provider<RxPermissions> permissions) {
    return new ClientInfoActivityInjector(
        androidInjector,
        uiHelper,
        appConfig,
        firebaseSession,
        subscriptionRepository,
        clientRepository,
        permissions);
  }

  @Override
  public void injectMembers(ClientInfoActivity instance) {
    // The null check runs before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, in this order; if one throws, the fields set before it
    // remain and the rest keep their previous values.
    instance.dispatchingAndroidInjector = androidInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = appConfig.get();
    instance.firebaseAnalyticsManager = firebaseSession.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    instance.userCaseDataRepository = clientRepository.get();
    instance.rxPermission = permissions.get();
  }
}
