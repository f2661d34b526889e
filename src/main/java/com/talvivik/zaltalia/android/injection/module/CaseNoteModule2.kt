/*
 * Builds an unscoped AddCaseNotePresenter from eight injected collaborators, forwarding each
 * parameter to the matching constructor position.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.caseNote.add.AddCaseNotePresenter
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.utils.AutoFillSuggestions
import com.talvivik.zaltalia.android.utils.DateFormatter
import dagger.Module
import dagger.Provides

/**
 * Supplies the add-case-note presenter; arguments pass through in constructor order.
 */
@Module
class CaseNoteModule2 {
    /**
     * Two repository types appear here: CauseListRepository2 goes third as causeListRepository,
     * while CauseListRepository is passed last as disposedCasesRepository. Dagger tells them apart
     * by type, but the hand-written constructor call would still compile if two same-typed
     * arguments were swapped. DiaryRepository reaches the presenter fourth, under the name
     * tcdRepository.
     */
    @Provides
    fun provideCaseNoteAddViewModel(
        noteRepository: CaseNoteRepository,
        filterRepository: FilterRepository,
        causeListRepository: CauseListRepository2,
        tcdRepository: DiaryRepository,
        df: DateFormatter,
        autoFillPrefs: AutoFillSuggestions,
        firebaseAnalyticsManager: AnalyticsTracker,
        disposedCasesRepository: CauseListRepository
    ) = AddCaseNotePresenter(
        noteRepository,
        filterRepository,
        causeListRepository,
        tcdRepository,
        df,
        autoFillPrefs,
        firebaseAnalyticsManager,
        disposedCasesRepository
    )
}
