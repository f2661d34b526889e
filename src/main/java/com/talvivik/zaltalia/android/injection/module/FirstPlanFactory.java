/*
 * Supplies FreePlanNotifyActivityPresenter from FirstPlanModule as a Dagger Factory; get() and
 * provideFirstPlan both reach the module, and no state is kept beyond the module reference.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan.FreePlanNotifyActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstPlanFactory implements Factory<FreePlanNotifyActivityPresenter> {
  private final FirstPlanModule module;

  public FirstPlanFactory(FirstPlanModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FreePlanNotifyActivityPresenter get() {
    return provideFirstPlan();
  }

  public static Factory<FreePlanNotifyActivityPresenter> createFirstPlan(FirstPlanModule module) {
    return new FirstPlanFactory(module);
  }

  public FreePlanNotifyActivityPresenter provideFirstPlan() {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideFirstPlanPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
