/*
 * Tells Dagger how to build AccountLimitsPresenter from eight dependencies taken from the graph.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.accountLimits.AccountLimitsPresenter
import com.talvivik.zaltalia.android.firebase.repository.AddOnsRepository
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.utils.DateFormatter
import dagger.Module
import dagger.Provides

@Module
class AccountLimitsModule {

    /**
     * Unscoped, so every request for AccountLimitsPresenter runs this method again and gets a new
     * presenter. Each of the eight parameter types must be bound in the graph that installs this
     * module, or the graph fails to compile.
     */
    @Provides
    fun provideAccountLimitsPresenter(filterRepository: FilterRepository,
                                      tcdRepository: DiaryRepository,
                                      disposedCasesRepository: CauseListRepository,
                                      loginDevicesRepository: LoginDeviceRepository,
                                      documentRepository: CaseDocumentRepository,
                                      subscriptionRepository: SubscriptionRepository,
                                      dateFormatter: DateFormatter,
                                      addOnRepository: AddOnsRepository): AccountLimitsPresenter {
        // Forwards the arguments by position, in the order of this method's parameters; all eight
        // have different types.
        return AccountLimitsPresenter(filterRepository, tcdRepository, disposedCasesRepository, loginDevicesRepository, documentRepository, subscriptionRepository, dateFormatter, addOnRepository)
    }
}
