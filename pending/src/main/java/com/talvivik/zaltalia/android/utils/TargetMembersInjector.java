/*
 * Fills the two injected fields of an InjectableActivity from Dagger providers. create builds the
 * injector from an RxPermissions provider and a UiHelper provider, and injectMembers takes one
 * value from each and assigns it to the given instance.
 */
package com.talvivik.zaltalia.android.utils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetMembersInjector implements MembersInjector<InjectableActivity> {
  private final Provider<RxPermissions> rxPermissions;
  private final Provider<UiHelper> uiHelper;

  public TargetMembersInjector(
          Provider<RxPermissions> rxPermissionsProvider,
          Provider<UiHelper> uiHelperProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later, when injectMembers calls get on it.
    assert rxPermissionsProvider != null;
    this.rxPermissions = rxPermissionsProvider;
    assert uiHelperProvider != null;
    this.uiHelper = uiHelperProvider;
  }

  public static MembersInjector<InjectableActivity> create(
          Provider<RxPermissions> rxPermissionsProvider,
          Provider<UiHelper> uiHelperProvider) {
    return new TargetMembersInjector(
            rxPermissionsProvider,
            uiHelperProvider);
  }

  @Override
  public void injectMembers(InjectableActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.permissions = rxPermissions.get();
    instance.uiHelper = uiHelper.get();
  }
}
