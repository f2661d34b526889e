/*
 * Creates a CauseListPresenter for Dagger by fetching a CauseListRepository2, a FilterRepository,
 * a CauseListRepository and a SubscriptionRepository from their providers and passing them to
 * HighCourtModule.provideHighCourtPresenter. Only references are stored at construction. Each
 * get() goes through provideHighCourt, resolves all four dependencies afresh and asks the module
 * again. A null presenter from the module is not returned but raised as a NullPointerException.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.fragment.causeList.highCourt.CauseListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HighCourtFactory implements Factory<CauseListPresenter> {
    private final HighCourtModule module;
    /**
     * Named for a court repository but typed CauseListRepository2; it is the first module
     * argument, ahead of the filter repository.
     */
    private final Provider<CauseListRepository2> courtRepositoryProvider;
    private final Provider<FilterRepository> filterRepositoryProvider;
    private final Provider<CauseListRepository> causeListRepositoryProvider;
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    @Override
    public CauseListPresenter get() {
        return provideHighCourt();
    }

    /**
     * Asserts only run when assertions are enabled; otherwise a null provider is accepted here and
     * fails later when provideHighCourt calls get() on it.
     */
    public HighCourtFactory(HighCourtModule module, Provider<CauseListRepository2> courtRepositoryProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<CauseListRepository> causeListRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
        assert module != null;
        this.module = module;
        assert courtRepositoryProvider != null;
        this.courtRepositoryProvider = courtRepositoryProvider;
        assert filterRepositoryProvider != null;
        this.filterRepositoryProvider = filterRepositoryProvider;
        assert causeListRepositoryProvider != null;
        this.causeListRepositoryProvider = causeListRepositoryProvider;
        assert subscriptionRepositoryProvider != null;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    }

    public static Factory<CauseListPresenter> create(HighCourtModule module, Provider<CauseListRepository2> courtRepositoryProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<CauseListRepository> causeListRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
        return new HighCourtFactory(module, courtRepositoryProvider, filterRepositoryProvider, causeListRepositoryProvider, subscriptionRepositoryProvider);
    }

    /**
     * Providers are queried left to right in the module's parameter order; if one throws, the rest
     * are skipped and no presenter is built.
     */
    public CauseListPresenter provideHighCourt() {
        return Preconditions.checkNotNull(this.module.provideHighCourtPresenter(this.courtRepositoryProvider.get(), this.filterRepositoryProvider.get(), this.causeListRepositoryProvider.get(), this.subscriptionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
