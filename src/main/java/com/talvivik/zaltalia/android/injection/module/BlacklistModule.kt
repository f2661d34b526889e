/*
 * Supplies BlacklistPresenter, handing it FilterRepository, SubscriptionRepository and
 * DiaryRepository from the graph in that order.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.blacklist.BlacklistPresenter
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import dagger.Module
import dagger.Provides

@Module
class BlacklistModule {

    /**
     * There is no scope annotation, so each injection of BlacklistPresenter gets its own new
     * instance.
     */
    @Provides
    fun provideBlacklistPresenter(filterRepository: FilterRepository,
                                  subscriptionRepository: SubscriptionRepository,
                                  tcdRepository: DiaryRepository): BlacklistPresenter {
        return BlacklistPresenter(filterRepository, subscriptionRepository, tcdRepository)
    }
}
