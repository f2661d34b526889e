/*
 * Supplies LowerCourtCaseDetailsPresenter to Dagger by asking CaseDetailsModule for it on every
 * get() and rejecting a null result; this class caches nothing.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaseDetailsFactory implements Factory<LowerCourtCaseDetailsPresenter> {
  private final CaseDetailsModule module;

  public CaseDetailsFactory(CaseDetailsModule module) {
    // The assert only runs when the JVM enables assertions; otherwise a null module is stored and
    // the failure surfaces later as a NullPointerException in provideCaseDetails.
    assert module != null;
    this.module = module;
  }

  @Override
  public LowerCourtCaseDetailsPresenter get() {
    return provideCaseDetails();
  }

  public static Factory<LowerCourtCaseDetailsPresenter> createCaseDetails(CaseDetailsModule module) {
    return new CaseDetailsFactory(module);
  }

  public LowerCourtCaseDetailsPresenter provideCaseDetails() {
    return Preconditions.checkNotNull(
        module.provideCaseDetailsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
