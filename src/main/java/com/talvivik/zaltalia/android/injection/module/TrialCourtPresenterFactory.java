/*
 * Supplies TrialCourtDiaryPresenter by calling TrialCourtModule.provideTrialCourtViewModel, which
 * takes no arguments, each time get() is called.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrialCourtPresenterFactory implements Factory<TrialCourtDiaryPresenter> {
  private final TrialCourtModule trialCourtModule;

  public TrialCourtPresenterFactory(TrialCourtModule trialCourtModule) {
    assert trialCourtModule != null;
    this.trialCourtModule = trialCourtModule;
  }

  @Override
  public TrialCourtDiaryPresenter get() {
    return providePresenter();
  }

  public TrialCourtDiaryPresenter providePresenter() {
    // The module's result is returned as is unless it is null, in which case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        trialCourtModule.provideTrialCourtViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrialCourtDiaryPresenter> create(TrialCourtModule trialCourtModule) {
    return new TrialCourtPresenterFactory(trialCourtModule);
  }
}
