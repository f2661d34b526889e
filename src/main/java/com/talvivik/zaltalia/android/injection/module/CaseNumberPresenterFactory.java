/*
 * Supplies AddCaseNoActivityPresenter by calling CaseNumberModule.provideCaseNumberViewModel with
 * no arguments on every get(), so each request reaches the module again.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaseNumberPresenterFactory implements Factory<AddCaseNoActivityPresenter> {
  private final CaseNumberModule caseNumberModule;

  public CaseNumberPresenterFactory(CaseNumberModule caseNumberModule) {
    assert caseNumberModule != null;
    this.caseNumberModule = caseNumberModule;
  }

  @Override
  public AddCaseNoActivityPresenter get() {
    return providePresenter();
  }

  public AddCaseNoActivityPresenter providePresenter() {
    // checkNotNull returns the module's result unchanged. If the module returns null, it throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        caseNumberModule.provideCaseNumberViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddCaseNoActivityPresenter> create(CaseNumberModule caseNumberModule) {
    return new CaseNumberPresenterFactory(caseNumberModule);
  }
}
