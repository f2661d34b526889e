/*
 * Provides ShareSheetPresenter built from the user repository and an AgendaInfoProvider, both
 * resolved from the Dagger graph.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.firebase.AgendaInfoProvider
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetPresenter
import dagger.Module
import dagger.Provides

@Module
class ShareSheetModule {
    /**
     * The binding is unscoped, so each injection gets a separate presenter, with the arguments
     * passed in constructor order.
     */
    @Provides
    fun provideShareSheetPresenter(
        userRepository: UserRepository,
        firebaseDatabaseManager: AgendaInfoProvider
    ): ShareSheetPresenter {
        return ShareSheetPresenter(userRepository, firebaseDatabaseManager)
    }
}
