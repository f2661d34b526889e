/*
 * Supplies a ChoosePlanPresenter to Dagger by calling the no-argument
 * PlanSelectionModule.providePlanSelectionPresenter on each get(), with no caching and a
 * NullPointerException for a null result.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.ChoosePlanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanSelectionFactory implements Factory<ChoosePlanPresenter> {
    private final PlanSelectionModule module;

    @Override
    public ChoosePlanPresenter get() {
        return providePlanSelection();
    }

    public PlanSelectionFactory(PlanSelectionModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<ChoosePlanPresenter> create(PlanSelectionModule module) {
        return new PlanSelectionFactory(module);
    }

    /**
     * No dependencies are passed in, so the factory adds nothing beyond calling the module and
     * checking the result for null.
     */
    public ChoosePlanPresenter providePlanSelection() {
        return Preconditions.checkNotNull(this.module.providePlanSelectionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
