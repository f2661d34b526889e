/*
 * A fresh AddCaseNoActivityPresenter is built with no arguments on every request; the provider is
 * unscoped, so nothing is cached.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivityPresenter
import dagger.Module
import dagger.Provides

/**
 * Supplies the add-case-number presenter.
 */
@Module
class CaseNumberModule {
    @Provides
    fun provideCaseNumberViewModel() = AddCaseNoActivityPresenter()
}
