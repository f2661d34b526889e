/*
 * Turns CauseListContainerModule into a Dagger Factory for NewCauseListPresenter, calling the
 * module's provider method afresh on each get() and refusing null.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.fragment.causeList.containerFragment.NewCauseListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CauseListFactory implements Factory<NewCauseListPresenter> {
  private final CauseListContainerModule module;

  public CauseListFactory(CauseListContainerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NewCauseListPresenter get() {
    return provideCauseList();
  }

  /**
   * Static entry point equivalent to the constructor, typed as Factory so callers depend only on
   * the interface.
   */
  public static Factory<NewCauseListPresenter> createCauseList(CauseListContainerModule module) {
    return new CauseListFactory(module);
  }

  public NewCauseListPresenter provideCauseList() {
    return Preconditions.checkNotNull(
        module.provideCauseListContainerPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
