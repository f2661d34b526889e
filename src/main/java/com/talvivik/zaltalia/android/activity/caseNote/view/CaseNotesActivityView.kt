/*
 * Contract for the case-notes screen: it displays notes, the cause-list or diary entry and
 * progress, supplies court, case name, number, diary item and disposed flag, and handles refresh,
 * clearing and going home.
 */
package com.talvivik.zaltalia.android.activity.caseNote.view

import com.talvivik.zaltalia.android.activity.base.BaseActivityView
import com.talvivik.zaltalia.android.model.CaseNote
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem

interface CaseNotesActivityView : BaseActivityView {
    fun showCaseNotes(caseNotes: List<CaseNote>?)

    fun showCauseListItem(causeListItem: CauseListItem?)

    fun getDiaryItem() : DiaryItem?

    fun showDiaryItem(diaryItem: DiaryItem?)

    fun showProgress(progress: Boolean)

    fun getCourtName(): String

    fun getCaseName(): String

    fun getCaseNo(): String

    fun navigateToHome()

    fun refreshCaseNotes()

    fun clearCaseNotes()

    /**
     * Nullable, so callers must handle an unknown disposed state.
     */
    fun isCaseDisposed() : Boolean ?
}
