/*
 * Wraps LowerCourtCaseHistoryModule as a Dagger Factory for LowerCourtCaseHistoryPresenter; each
 * get() goes through provideCaseHistory to the module, so this class never reuses an earlier
 * presenter itself.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.fragment.lowerCourtCaseHistory.LowerCourtCaseHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaseHistoryFactory implements Factory<LowerCourtCaseHistoryPresenter> {
  private final LowerCourtCaseHistoryModule module;

  public CaseHistoryFactory(LowerCourtCaseHistoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LowerCourtCaseHistoryPresenter get() {
    return provideCaseHistory();
  }

  public static Factory<LowerCourtCaseHistoryPresenter> createCaseHistory(
      LowerCourtCaseHistoryModule module) {
    return new CaseHistoryFactory(module);
  }

  public LowerCourtCaseHistoryPresenter provideCaseHistory() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module hands
    // back null, so get() never returns null.
    return Preconditions.checkNotNull(
        module.provideLowerCourtCaseHistoryPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
