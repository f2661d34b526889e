/*
 * Supplies Dagger with a new MyCasesPresenter, built with no arguments, on every request.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.fragment.myCases.MyCasesPresenter
import dagger.Module
import dagger.Provides

@Module
class MyCasesModule {

    @Provides
    fun provideMyCasesPresenter(): MyCasesPresenter {
        return MyCasesPresenter()
    }
}
