/*
 * Supplies Dagger with a fresh CaseHistoryPresenter, built with no arguments, for each request.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.fragment.caseHistory.CaseHistoryPresenter
import dagger.Module
import dagger.Provides

@Module
class CaseHistoryModule {

    @Provides
    fun provideCaseHistoryPresenter(): CaseHistoryPresenter {
        return CaseHistoryPresenter()
    }
}
