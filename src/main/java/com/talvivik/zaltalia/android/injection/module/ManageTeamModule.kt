/*
 * Provides ManageTeamActivityPresenter through an explicit return type; it is unscoped, so every
 * injection calls the no-argument constructor again.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.manageTeam.ManageTeamActivityPresenter
import dagger.Module
import dagger.Provides

@Module
class ManageTeamModule {
    @Provides
    fun provideManageTeamPresenter(): ManageTeamActivityPresenter {
        return ManageTeamActivityPresenter()
    }
}
