/*
 * Adapts ManageTeamModule into Dagger's Factory for ManageTeamActivityPresenter, asking the module
 * on each get() and throwing NullPointerException if it returns null.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.manageTeam.ManageTeamActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageTeamFactory implements Factory<ManageTeamActivityPresenter> {
  private final ManageTeamModule module;

  public ManageTeamFactory(ManageTeamModule module) {
    // Active only when assertions are enabled; otherwise a null module fails later at
    // provideManageTeam.
    assert module != null;
    this.module = module;
  }

  @Override
  public ManageTeamActivityPresenter get() {
    return provideManageTeam();
  }

  public static Factory<ManageTeamActivityPresenter> createManageTeam(ManageTeamModule module) {
    return new ManageTeamFactory(module);
  }

  public ManageTeamActivityPresenter provideManageTeam() {
    return Preconditions.checkNotNull(
        module.provideManageTeamPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
