/*
 * Builds a CauseListSearchPresenter for Dagger on every get() by passing a CauseListApiClient and
 * a FirebaseCauseListRepository, each freshly taken from its provider, to
 * CauseListSearchModule.provideCauseListSearchPresenter; no result is kept between calls.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.causeList.search.CauseListSearchPresenter;
import com.talvivik.zaltalia.android.firebase.repository.FirebaseCauseListRepository;
import com.talvivik.zaltalia.android.remote.CauseListApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CauseSearchFactory implements Factory<CauseListSearchPresenter> {
    private final CauseListSearchModule module;
    /**
     * Supplies the first module argument; the Firebase repository provider below supplies the
     * second.
     */
    private final Provider<CauseListApiClient> causeListApiClientProvider;
    private final Provider<FirebaseCauseListRepository> firebaseCauseListRepositoryProvider;

    @Override
    public CauseListSearchPresenter get() {
        return provideCauseSearch();
    }

    /**
     * Asserts check only when assertions are enabled; otherwise a null provider is kept and fails
     * with a NullPointerException when provideCauseSearch runs.
     */
    public CauseSearchFactory(CauseListSearchModule module, Provider<CauseListApiClient> causeListApiClientProvider, Provider<FirebaseCauseListRepository> firebaseCauseListRepositoryProvider) {
        assert module != null;
        this.module = module;
        assert causeListApiClientProvider != null;
        this.causeListApiClientProvider = causeListApiClientProvider;
        assert firebaseCauseListRepositoryProvider != null;
        this.firebaseCauseListRepositoryProvider = firebaseCauseListRepositoryProvider;
    }

    public static Factory<CauseListSearchPresenter> create(CauseListSearchModule module, Provider<CauseListApiClient> causeListApiClientProvider, Provider<FirebaseCauseListRepository> firebaseCauseListRepositoryProvider) {
        return new CauseSearchFactory(module, causeListApiClientProvider, firebaseCauseListRepositoryProvider);
    }

    /**
     * The API client is fetched before the repository, and a null presenter from the module throws
     * a NullPointerException with the message below.
     */
    public CauseListSearchPresenter provideCauseSearch() {
        return Preconditions.checkNotNull(this.module.provideCauseListSearchPresenter(this.causeListApiClientProvider.get(), this.firebaseCauseListRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
