/*
 * Supplies a FirebasePerformance object by asking the app module's provideFirebasePerformance on
 * each get, with no other inputs. A null return fails the call instead of being passed on.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceFactory implements Factory<FirebasePerformance> {

  /**
   * True when assertions are off for this class, which turns the constructor's null check into a
   * no-op.
   */
  private static final boolean assertionsDisabled;

  private final AppModule module;

  static {
    assertionsDisabled = !PerformanceFactory.class.desiredAssertionStatus();
  }

  public PerformanceFactory(AppModule module) {
    if (!assertionsDisabled && module == null) {
      throw new AssertionError();
    }
    this.module = module;
  }

  @Override
  public FirebasePerformance get() {
    return Preconditions.checkNotNull(module.provideFirebasePerformance(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebasePerformance> create(AppModule module) {
    return new PerformanceFactory(module);
  }
}
