/*
 * Supplies a DateFormatter from the app module's provideDateFormatter on each get, without inputs
 * or caching, and fails rather than return null.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilFactory implements Factory<DateFormatter> {
  private static final boolean assertionsDisabled;

  private final AppModule module;

  static {
    assertionsDisabled = !UtilFactory.class.desiredAssertionStatus();
  }

  /**
   * Skips the module null check when assertions are disabled, leaving a null module to fail on the
   * first get.
   */
  public UtilFactory(AppModule module) {
    if (!assertionsDisabled && module == null) {
      throw new AssertionError();
    }
    this.module = module;
  }

  @Override
  public DateFormatter get() {
    return Preconditions.checkNotNull(module.provideDateFormatter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DateFormatter> create(AppModule module) {
    return new UtilFactory(module);
  }
}
