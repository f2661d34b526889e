/*
 * Supplies CauseListSearchPresenter from the CauseListApiClient and the
 * FirebaseCauseListRepository, passed in that order.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.causeList.search.CauseListSearchPresenter
import com.talvivik.zaltalia.android.firebase.repository.FirebaseCauseListRepository
import com.talvivik.zaltalia.android.remote.CauseListApiClient
import dagger.Module
import dagger.Provides

@Module
class CauseListSearchModule {

    /**
     * Unscoped, so each request builds a new presenter; CauseListApiClient must be bound somewhere
     * in the graph.
     */
    @Provides
    fun provideCauseListSearchPresenter(nodeGateway: CauseListApiClient,
                                        caseDataRepository: FirebaseCauseListRepository): CauseListSearchPresenter {
        return CauseListSearchPresenter(nodeGateway, caseDataRepository)
    }
}
