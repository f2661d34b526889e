/*
 * Exposes LowerCourtCaseDetailsPresenter to Dagger; it is unscoped, so each injection gets a fresh
 * presenter built with no arguments.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailsPresenter
import dagger.Module
import dagger.Provides

@Module
class CaseDetailsModule {
    @Provides
    fun provideCaseDetailsPresenter() = LowerCourtCaseDetailsPresenter()
}
