/*
 * Builds DisplayBoardActivityPresenter objects. createInstance calls the no-argument constructor,
 * then hands the new object to the supplied MembersInjector, so field injection is finished before
 * the presenter is returned.
 */
package com.talvivik.zaltalia.android.activity.displayboard;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DisplayBoardFragmentFactory implements Factory<DisplayBoardActivityPresenter> {
  private static final boolean $assertionsOff;

  private final MembersInjector<DisplayBoardActivityPresenter> membersInjector;

  static {
    $assertionsOff = true;
  }

  @Override
  public DisplayBoardActivityPresenter get() {
    // Delegates to createInstance, so each get() on this factory yields a newly constructed
    // presenter.
    return createInstance();
  }

  public DisplayBoardFragmentFactory(MembersInjector<DisplayBoardActivityPresenter> membersInjector) {
    if (!$assertionsOff && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
  }

  public DisplayBoardActivityPresenter createInstance() {
    // Constructed first and injected second; returning it before injectMembers would leave its
    // injected fields at their defaults.
    DisplayBoardActivityPresenter instance = new DisplayBoardActivityPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DisplayBoardActivityPresenter> create(
          MembersInjector<DisplayBoardActivityPresenter> membersInjector) {
    return new DisplayBoardFragmentFactory(membersInjector);
  }
}
