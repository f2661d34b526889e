/*
 * Contract the search presenter drives: it delivers results, switches the empty-result message on
 * or off, and hands over a loaded item to open with its date.
 */
package com.talvivik.zaltalia.android.activity.causeList.search

import com.talvivik.zaltalia.android.activity.base.BaseActivityView
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.CauseListSearchResponse

interface CauseListSearchActivityView : BaseActivityView {
    fun showSearchResults(response: CauseListSearchResponse)
    fun showError(messageRes: Int? = null, query:String? = null, isEmpty:Boolean)
    fun openCauseListItem(item: CauseListItem, date:String)
}
