package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.fragment.myCases.MyCasesPresenter;

import dagger.internal.Factory;

/**
 * Supplies MyCasesPresenter from the module on every get(), with no caching.
 */
public final class MyCasesFragmentFactory implements Factory<MyCasesPresenter> {
	private final MyCasesModule module;

	public MyCasesFragmentFactory(final MyCasesModule module1) {
		assert module1 != null;
		module = module1;
	}

	@Override
	public MyCasesPresenter get() {
		return provideMyCasesFragment();
	}

	public MyCasesPresenter provideMyCasesFragment() {
		// A null from the module throws here instead of reaching the fragment.
		return dagger.internal.Preconditions.checkNotNull(module.provideMyCasesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<MyCasesPresenter> create(final MyCasesModule module1) {
		return new MyCasesFragmentFactory(module1);
	}
}
