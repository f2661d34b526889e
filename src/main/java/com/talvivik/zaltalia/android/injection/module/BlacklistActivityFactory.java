package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.blacklist.BlacklistPresenter;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BlacklistPresenter from three repository providers; each get() asks every provider
 * again, so scoping comes from the providers themselves.
 */
public final class BlacklistActivityFactory implements Factory<BlacklistPresenter> {
	private final Provider<FilterRepository> filterRepositoryProvider;
	private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
	private final Provider<DiaryRepository> diaryRepositoryProvider;
	private final BlacklistModule module;

	/**
	 * Asserts check for null only when assertions are enabled; with them off, a null provider
	 * surfaces as an exception on the first get().
	 */
	public BlacklistActivityFactory(final BlacklistModule module1, final Provider<FilterRepository> filterRepositoryProvider1, final Provider<SubscriptionRepository> subscriptionRepositoryProvider1, final Provider<DiaryRepository> diaryRepositoryProvider1) {
		assert module1 != null;
		module = module1;
		assert filterRepositoryProvider1 != null;
		filterRepositoryProvider = filterRepositoryProvider1;
		assert subscriptionRepositoryProvider1 != null;
		subscriptionRepositoryProvider = subscriptionRepositoryProvider1;
		assert diaryRepositoryProvider1 != null;
		diaryRepositoryProvider = diaryRepositoryProvider1;
	}

	@Override
	public BlacklistPresenter get() {
		return provideBlacklistActivity();
	}

	public BlacklistPresenter provideBlacklistActivity() {
		// Arguments go in as filter, subscription, then diary, matching the module method's
		// parameter order; swapping providers of the same type would not be caught.
		return dagger.internal.Preconditions.checkNotNull(module.provideBlacklistPresenter(filterRepositoryProvider.get(), subscriptionRepositoryProvider.get(), diaryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static entry point equivalent to the constructor, taking the same argument order.
	 */
	public static Factory<BlacklistPresenter> create(final BlacklistModule module1, final Provider<FilterRepository> filterRepositoryProvider1, final Provider<SubscriptionRepository> subscriptionRepositoryProvider1, final Provider<DiaryRepository> diaryRepositoryProvider1) {
		return new BlacklistActivityFactory(module1, filterRepositoryProvider1, subscriptionRepositoryProvider1, diaryRepositoryProvider1);
	}
}
