/*
 * Builds DisplayBoardPresenter for Dagger from three repositories taken from the graph; the
 * binding is unscoped, so a new presenter is made for each injection.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.DisplayBoardRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardPresenter
import dagger.Module
import dagger.Provides

@Module
class DisplayBoardModule {
    /**
     * Parameter types are the lookup keys, so each repository needs a binding in the component or
     * the graph fails to compile.
     */
    @Provides
    fun provideDisplayBoardPresenter(
        displayBoardRepository: DisplayBoardRepository,
        filterRepository: FilterRepository,
        causeListRepository: CauseListRepository2
    ) = DisplayBoardPresenter(displayBoardRepository, filterRepository, causeListRepository)
}
