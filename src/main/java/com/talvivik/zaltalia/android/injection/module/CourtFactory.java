/*
 * Adapts CourtModule to Dagger's Factory for LowerCourtActivityPresenter; get() forwards to
 * provideCourt, which calls the module each time and keeps nothing.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.lowerCourt.court.LowerCourtActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourtFactory implements Factory<LowerCourtActivityPresenter> {
  private final CourtModule module;

  public CourtFactory(CourtModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LowerCourtActivityPresenter get() {
    return provideCourt();
  }

  public static Factory<LowerCourtActivityPresenter> createCourt(CourtModule module) {
    return new CourtFactory(module);
  }

  public LowerCourtActivityPresenter provideCourt() {
    // A null presenter from the module throws NullPointerException here rather than being returned
    // from get().
    return Preconditions.checkNotNull(
        module.provideCourtPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
