/*
 * Supplies an AddLawyerNamePresenter by calling the module's provideLawyerNameViewModel on each
 * get. There are no dependencies to resolve first, and a null return is refused.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.lawyerName.AddLawyerNamePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LawyerNameFactory implements Factory<AddLawyerNamePresenter> {

  private static final boolean assertionsDisabled;

  private final LawyerNameModule module;

  static {
    assertionsDisabled = !LawyerNameFactory.class.desiredAssertionStatus();
  }

  /**
   * The module null check applies only when assertions are enabled; otherwise a null module fails
   * later, inside get.
   */
  public LawyerNameFactory(LawyerNameModule module) {
    if (!assertionsDisabled && module == null) {
      throw new AssertionError();
    }
    this.module = module;
  }

  @Override
  public AddLawyerNamePresenter get() {
    return Preconditions.checkNotNull(module.provideLawyerNameViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddLawyerNamePresenter> create(LawyerNameModule module) {
    return new LawyerNameFactory(module);
  }
}
