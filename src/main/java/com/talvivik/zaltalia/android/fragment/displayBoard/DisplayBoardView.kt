package com.talvivik.zaltalia.android.fragment.displayBoard

import com.androidhuman.rxfirebase2.database.model.DataValue
import com.talvivik.zaltalia.android.MvvmView
import com.talvivik.zaltalia.android.model.DisplayBoardData
import com.talvivik.zaltalia.android.model.Filters
import java.util.TreeMap

interface DisplayBoardView : MvvmView {

    /**
     * A null resource, or one whose isPresent() is false, is ignored by the implementation.
     */
    fun showDisplayBoard(resource: DataValue<DisplayBoardData>?)

    fun applyFilters(filters: Filters?)

    /**
     * Keys are ordered because a TreeMap sorts them.
     */
    fun setCourtsByDate(courtsByDate: TreeMap<String, TreeMap<String, List<String>>>?)

    fun setRefreshing(isRefreshing: Boolean)

    fun updateDropDownHeight()
}
