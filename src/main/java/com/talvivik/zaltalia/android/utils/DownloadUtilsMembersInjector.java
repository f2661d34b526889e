package com.talvivik.zaltalia.android.utils;

import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a DownloadUtils: the permission helper, the ui helper and the
 * document repository, each fetched from its provider on every injection.
 */
public final class DownloadUtilsMembersInjector implements MembersInjector<DownloadUtils> {
  private final Provider<RxPermissions> rxPermissions;
  private final Provider<UiHelper> uiHelper;
  private final Provider<CaseDocumentRepository> documentRepository;

  public DownloadUtilsMembersInjector(Provider<RxPermissions> rxPermissions,
      Provider<UiHelper> uiHelper, Provider<CaseDocumentRepository> documentRepository) {
    assert rxPermissions != null;
    this.rxPermissions = rxPermissions;
    assert uiHelper != null;
    this.uiHelper = uiHelper;
    assert documentRepository != null;
    this.documentRepository = documentRepository;
  }

  public static MembersInjector<DownloadUtils> create(Provider<RxPermissions> rxPermissions,
      Provider<UiHelper> uiHelper, Provider<CaseDocumentRepository> documentRepository) {
    return new DownloadUtilsMembersInjector(rxPermissions, uiHelper, documentRepository);
  }

  @Override
  public void injectMembers(DownloadUtils instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rxPermissions = rxPermissions.get();
    instance.uiHelper = uiHelper.get();
    instance.documentRepository = documentRepository.get();
  }
}
