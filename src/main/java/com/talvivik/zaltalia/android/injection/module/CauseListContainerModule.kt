/*
 * Exposes NewCauseListPresenter to Dagger; it is unscoped, so every injection site receives its
 * own newly constructed, argument-free instance.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.fragment.causeList.containerFragment.NewCauseListPresenter
import dagger.Module
import dagger.Provides

@Module
class CauseListContainerModule {
    @Provides
    fun provideCauseListContainerPresenter() = NewCauseListPresenter()
}
