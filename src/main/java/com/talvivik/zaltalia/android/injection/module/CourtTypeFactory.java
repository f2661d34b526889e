/*
 * Serves as the Dagger Factory binding for SettingUpZaltaliaPresenter, with both get() and the
 * static createCourtType resting on the one CourtTypeModule reference set in the constructor.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.setup.courtType.SettingUpZaltaliaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SettingUpZaltaliaPresenter from CourtTypeModule on each get(); this class holds nothing
 * between calls.
 */
public final class CourtTypeFactory implements Factory<SettingUpZaltaliaPresenter> {
  private final CourtTypeModule module;

  public CourtTypeFactory(CourtTypeModule module) {
    // Enforced only with assertions enabled; a null module would otherwise pass construction and
    // fail with NullPointerException at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingUpZaltaliaPresenter get() {
    return provideCourtType();
  }

  public static Factory<SettingUpZaltaliaPresenter> createCourtType(CourtTypeModule module) {
    return new CourtTypeFactory(module);
  }

  public SettingUpZaltaliaPresenter provideCourtType() {
    // A null from provideCourtTypePresenter raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCourtTypePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
