/*
 * Supplies TrialCourtSearchPresenter by calling
 * TrialCourtSearchModule.provideTrialCourtSearchViewModel with no arguments. The module is the
 * only state held, and each get() calls it again.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.trialCourtSearch.TrialCourtSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrialCourtSearchPresenterFactory implements Factory<TrialCourtSearchPresenter> {
  private final TrialCourtSearchModule trialCourtSearchModule;

  public TrialCourtSearchPresenterFactory(TrialCourtSearchModule trialCourtSearchModule) {
    // Runs only when Java assertions are enabled. A null module otherwise passes here and fails on
    // the first get().
    assert trialCourtSearchModule != null;
    this.trialCourtSearchModule = trialCourtSearchModule;
  }

  @Override
  public TrialCourtSearchPresenter get() {
    return providePresenter();
  }

  public TrialCourtSearchPresenter providePresenter() {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        trialCourtSearchModule.provideTrialCourtSearchViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrialCourtSearchPresenter> create(
      TrialCourtSearchModule trialCourtSearchModule) {
    return new TrialCourtSearchPresenterFactory(trialCourtSearchModule);
  }
}
