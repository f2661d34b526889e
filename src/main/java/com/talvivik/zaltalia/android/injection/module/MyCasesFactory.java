/*
 * Exposes MyCasesPresenter2 from MyCasesModule2 through Dagger's Factory, calling
 * provideMyCasesPresenter on every get() without caching.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.fragment.myCases.MyCasesPresenter2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCasesFactory implements Factory<MyCasesPresenter2> {
  private final MyCasesModule2 module;

  public MyCasesFactory(MyCasesModule2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyCasesPresenter2 get() {
    return provideMyCases();
  }

  public static Factory<MyCasesPresenter2> createMyCases(MyCasesModule2 module) {
    return new MyCasesFactory(module);
  }

  public MyCasesPresenter2 provideMyCases() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMyCasesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
