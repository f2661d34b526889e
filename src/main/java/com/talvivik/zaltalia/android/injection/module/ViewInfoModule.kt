/*
 * Supplies Dagger with a new ClientInfoActivityPresenter, built with no arguments, each time one
 * is injected.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.clientInfo.viewInfo.ClientInfoActivityPresenter
import dagger.Module
import dagger.Provides

@Module
class ViewInfoModule {

    @Provides
    fun provideViewInfoPresenter(): ClientInfoActivityPresenter {
        return ClientInfoActivityPresenter()
    }
}
