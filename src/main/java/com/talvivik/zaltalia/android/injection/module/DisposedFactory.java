/*
 * Builds a DisposedCasesPresenter for Dagger from six injected providers and DisposedCasesModule.
 * The constructor and create merely record references. Each get() runs provideDisposed, which
 * pulls one instance from every provider and passes them to provideDisposedCasesPresenter. The
 * factory stores no presenter or dependency, so repeated get() calls repeat the whole resolution,
 * and a null result from the module becomes a NullPointerException with a fixed message.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.disposed.DisposedCasesPresenter;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisposedFactory implements Factory<DisposedCasesPresenter> {
    private final DisposedCasesModule module;
    /**
     * The six providers appear in the same order as the module method's parameters, from the cause
     * list repository to the subscription repository.
     */
    private final Provider<CauseListRepository> causeListRepositoryProvider;
    private final Provider<DiaryRepository> diaryRepositoryProvider;
    private final Provider<FilterRepository> filterRepositoryProvider;
    /**
     * Named for a court repository but typed CauseListRepository2; it is the fourth module
     * argument.
     */
    private final Provider<CauseListRepository2> courtRepositoryProvider;
    /**
     * AnalyticsTracker comes from the firebase package and is resolved like the repositories, once
     * per get().
     */
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    @Override
    public DisposedCasesPresenter get() {
        return provideDisposed();
    }

    /**
     * Asserts are checked only when assertions are enabled; without them, a null module or
     * provider is stored and fails later with a NullPointerException in provideDisposed.
     */
    public DisposedFactory(DisposedCasesModule module, Provider<CauseListRepository> causeListRepositoryProvider, Provider<DiaryRepository> diaryRepositoryProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<CauseListRepository2> courtRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
        assert module != null;
        this.module = module;
        assert causeListRepositoryProvider != null;
        this.causeListRepositoryProvider = causeListRepositoryProvider;
        assert diaryRepositoryProvider != null;
        this.diaryRepositoryProvider = diaryRepositoryProvider;
        assert filterRepositoryProvider != null;
        this.filterRepositoryProvider = filterRepositoryProvider;
        assert courtRepositoryProvider != null;
        this.courtRepositoryProvider = courtRepositoryProvider;
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        assert subscriptionRepositoryProvider != null;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    }

    public static Factory<DisposedCasesPresenter> create(DisposedCasesModule module, Provider<CauseListRepository> causeListRepositoryProvider, Provider<DiaryRepository> diaryRepositoryProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<CauseListRepository2> courtRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
        return new DisposedFactory(module, causeListRepositoryProvider, diaryRepositoryProvider, filterRepositoryProvider, courtRepositoryProvider, analyticsTrackerProvider, subscriptionRepositoryProvider);
    }

    /**
     * Evaluation runs left to right, so a provider that throws stops those after it from being
     * queried, and the module is never called.
     */
    public DisposedCasesPresenter provideDisposed() {
        return Preconditions.checkNotNull(this.module.provideDisposedCasesPresenter(this.causeListRepositoryProvider.get(), this.diaryRepositoryProvider.get(), this.filterRepositoryProvider.get(), this.courtRepositoryProvider.get(), this.analyticsTrackerProvider.get(), this.subscriptionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
