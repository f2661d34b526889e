/*
 * Screen contract that CauseListPresenter drives. getSelectedDate is read on each date change, and
 * clearCauseList runs before that date's items arrive.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import com.talvivik.zaltalia.android.MvvmView
import com.talvivik.zaltalia.android.model.CauseListDateRange
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.Filters

interface CauseListTypeView : MvvmView {

    fun showDateRange(dateRange: CauseListDateRange?)

    fun showFilters(filters: Filters)

    fun showCauseList(causeList: List<CauseListItem>)

    fun showRefreshing(refreshing: Boolean)

    fun getSelectedDate(): String

    fun clearCauseList()
}
