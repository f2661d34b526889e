/*
 * Assembles DisposedCasesPresenter from six graph dependencies: two cause list repositories, the
 * diary, filter and subscription repositories, and the analytics tracker. It is unscoped, so every
 * injection produces a separate presenter.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.disposed.DisposedCasesPresenter
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import dagger.Module
import dagger.Provides

@Module
class DisposedCasesModule {
    /**
     * CauseListRepository and CauseListRepository2 are separate keys to Dagger, so each is
     * resolved on its own. The arguments reach the constructor by position, so this order must
     * follow its parameter list.
     */
    @Provides
    fun provideDisposedCasesPresenter(
        disposedCasesRepository: CauseListRepository,
        tcdRepository: DiaryRepository,
        filterRepository: FilterRepository,
        causeListRepository: CauseListRepository2,
        firebaseAnalyticsManager: AnalyticsTracker,
        subscriptionRepository: SubscriptionRepository
    ) = DisposedCasesPresenter(
        disposedCasesRepository,
        tcdRepository,
        filterRepository,
        causeListRepository,
        firebaseAnalyticsManager,
        subscriptionRepository
    )
}
