/*
 * Supplies the causeList.highCourt CauseListPresenter from CauseListRepository2, FilterRepository,
 * CauseListRepository and SubscriptionRepository.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.fragment.causeList.highCourt.CauseListPresenter
import dagger.Module
import dagger.Provides

@Module
class HighCourtModule {

    /**
     * CauseListRepository2 and CauseListRepository are different types, so Dagger fills
     * causeListRepository and disposedCasesRepository from separate bindings. The method is
     * unscoped, so each request builds a new presenter.
     */
    @Provides
    fun provideHighCourtPresenter(causeListRepository: CauseListRepository2,
                                  filterRepository: FilterRepository,
                                  disposedCasesRepository: CauseListRepository,
                                  subscriptionRepository: SubscriptionRepository): CauseListPresenter {
        return CauseListPresenter(causeListRepository, filterRepository, disposedCasesRepository, subscriptionRepository)
    }
}
