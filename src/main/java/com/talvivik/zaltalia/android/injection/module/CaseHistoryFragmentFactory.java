package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.fragment.caseHistory.CaseHistoryPresenter;

import dagger.internal.Factory;

/**
 * Supplies CaseHistoryPresenter from the module on every get(); the module method takes no
 * dependencies.
 */
public final class CaseHistoryFragmentFactory implements Factory<CaseHistoryPresenter> {
	private final CaseHistoryModule module;

	public CaseHistoryFragmentFactory(final CaseHistoryModule module1) {
		assert module1 != null;
		module = module1;
	}

	@Override
	public CaseHistoryPresenter get() {
		return provideCaseHistoryFragment();
	}

	public CaseHistoryPresenter provideCaseHistoryFragment() {
		// Rejects a null presenter, since the provider is not marked nullable.
		return dagger.internal.Preconditions.checkNotNull(module.provideCaseHistoryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<CaseHistoryPresenter> create(final CaseHistoryModule module1) {
		return new CaseHistoryFragmentFactory(module1);
	}
}
