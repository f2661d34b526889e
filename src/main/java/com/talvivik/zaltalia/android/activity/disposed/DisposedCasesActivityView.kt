/*
 * Operations the disposed-cases screen exposes for showing the mixed case list, confirming and
 * applying restores, switching to the empty state, and opening diary or cause-list case details.
 */
package com.talvivik.zaltalia.android.activity.disposed

import com.talvivik.zaltalia.android.activity.base.BaseActivityView
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import java.io.Serializable

interface DisposedCasesActivityView : BaseActivityView {

    fun showCases(items: List<Serializable>?)

    fun removeDiaryCase(diaryItem: DiaryItem?)

    fun removeCauseListCase(causeListItem: CauseListItem)

    fun confirmRestoreCauseList(causeListItem: CauseListItem)

    fun confirmRestoreDiary(diaryItem: DiaryItem)

    fun onSelectionChanged()

    fun openDiaryCase(diaryItem: DiaryItem)

    fun openCauseListCase(causeListItem: CauseListItem)

}
