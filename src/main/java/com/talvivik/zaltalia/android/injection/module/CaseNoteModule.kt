/*
 * Supplies CaseNotePresenter, wiring six dependencies from the graph into its constructor.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.caseNote.view.CaseNotePresenter
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.FirebaseCauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.utils.ShareNotifier
import dagger.Module
import dagger.Provides

@Module
class CaseNoteModule {

    /**
     * Dagger picks each argument by its type alone, so parameter names such as notificationManager
     * for the ShareNotifier have no effect on what is injected.
     */
    @Provides
    fun provideCaseNotePresenter(notesRepository: CaseNoteRepository,
                                 caseDataRepository: FirebaseCauseListRepository,
                                 tcdRepository: DiaryRepository,
                                 suggestionsRepository: SuggestionRepository,
                                 userRepository: UserRepository,
                                 notificationManager: ShareNotifier): CaseNotePresenter {
        // Arguments go to the constructor by position, in the same order as this method's
        // parameters, and a new presenter is built per request.
        return CaseNotePresenter(notesRepository, caseDataRepository, tcdRepository, suggestionsRepository, userRepository, notificationManager)
    }
}
