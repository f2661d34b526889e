/*
 * Dagger members injector that writes the RxPermissions, UiHelper and CaseDocumentRepository
 * fields of an existing DownloadUtils. It holds one provider per field and calls each provider's
 * get on every injection, so those providers decide whether the fields receive shared or new
 * objects. DownloadUtilsFactory calls it right after construction.
 */
package com.talvivik.zaltalia.android.utils;

import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the permission, UI and document fields of a DownloadUtils.
 */
public final class DownloadUtilsMembersInjector implements MembersInjector<DownloadUtils> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<CaseDocumentRepository> documentRepositoryProvider;

  public DownloadUtilsMembersInjector(
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<CaseDocumentRepository> documentRepositoryProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.uiHelperProvider = uiHelperProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  public static MembersInjector<DownloadUtils> create(
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<CaseDocumentRepository> documentRepositoryProvider) {
    return new DownloadUtilsMembersInjector(rxPermissionsProvider, uiHelperProvider, documentRepositoryProvider);
  }

  @Override
  public void injectMembers(DownloadUtils instance) {
    // A null target fails at once with a clear message, not on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay visible to this package for these
    // assignments to compile.
    instance.rxPermissions = rxPermissionsProvider.get();
    instance.uiHelper = uiHelperProvider.get();
    instance.documentRepository = documentRepositoryProvider.get();
  }
}
