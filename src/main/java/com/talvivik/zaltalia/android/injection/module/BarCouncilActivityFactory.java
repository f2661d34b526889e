package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.setup.barcouncil.BarCouncilIdPresenter;

import dagger.internal.Factory;

/**
 * Supplies BarCouncilIdPresenter by calling the module's provider method on every get(); nothing
 * is cached here.
 */
public final class BarCouncilActivityFactory implements Factory<BarCouncilIdPresenter> {
	private final BarCouncilModule module;

	/**
	 * The null check is an assert, so it runs only with assertions enabled; otherwise a null
	 * module fails later in get().
	 */
	public BarCouncilActivityFactory(final BarCouncilModule module1) {
		assert module1 != null;
		module = module1;
	}

	@Override
	public BarCouncilIdPresenter get() {
		return provideBarCouncilActivity();
	}

	public BarCouncilIdPresenter provideBarCouncilActivity() {
		// Fails at once with the given message if the module returns null, since the provider is
		// not marked nullable.
		return dagger.internal.Preconditions.checkNotNull(module.provideBarCouncilPresenter(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<BarCouncilIdPresenter> create(final BarCouncilModule module1) {
		return new BarCouncilActivityFactory(module1);
	}
}
