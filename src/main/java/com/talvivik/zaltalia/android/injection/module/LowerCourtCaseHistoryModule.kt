/*
 * Exposes LowerCourtCaseHistoryPresenter to Dagger; it is unscoped, so each injection constructs a
 * new one with no arguments.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.fragment.lowerCourtCaseHistory.LowerCourtCaseHistoryPresenter
import dagger.Module
import dagger.Provides

@Module
class LowerCourtCaseHistoryModule {
    @Provides
    fun provideLowerCourtCaseHistoryPresenter() = LowerCourtCaseHistoryPresenter()
}
