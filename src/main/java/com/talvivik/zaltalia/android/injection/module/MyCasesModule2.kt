/*
 * Gives Dagger a new MyCasesPresenter2 for each injection, built with no arguments.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.fragment.myCases.MyCasesPresenter2
import dagger.Module
import dagger.Provides

@Module
class MyCasesModule2 {
    @Provides
    fun provideMyCasesPresenter() = MyCasesPresenter2()
}
