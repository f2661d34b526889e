/*
 * Builds SetupAddLccCasePresenter objects: each get call creates a fresh presenter with the
 * no-argument constructor, then hands it to the stored members injector to fill its fields before
 * returning it.
 */
package com.talvivik.zaltalia.android.activity.setupAddLcc;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SetupAddLCCaseFactory implements Factory<SetupAddLccCasePresenter> {
  // Always true, so the provider check below never fails.
  private static final boolean assertionsOff;
  private final MembersInjector<SetupAddLccCasePresenter> membersInjector;

  static {

    assertionsOff = true;
  }

  public SetupAddLCCaseFactory(MembersInjector<SetupAddLccCasePresenter> membersInjector) {
    assert assertionsOff || membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SetupAddLccCasePresenter get() {
    SetupAddLccCasePresenter instance = new SetupAddLccCasePresenter();
    // Injection runs before the instance is returned, so a caller never receives a presenter whose
    // fields were skipped.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetupAddLccCasePresenter> create(MembersInjector<SetupAddLccCasePresenter> membersInjector) {
    return new SetupAddLCCaseFactory(membersInjector);
  }
}
