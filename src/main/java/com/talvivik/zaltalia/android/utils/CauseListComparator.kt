/*
 * Orders cause-list items by the per-date data stored under the date given at construction. Items
 * compare by hall number, then list number, then serial number, each parsed as an Int. A missing
 * date entry, a null field or non-numeric text counts as 0 at every level.
 */
package com.talvivik.zaltalia.android.utils

import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DateSpecificCaseData

/**
 * The date is the key into each item's dateSpecificCaseData map, so one comparator sorts for one
 * day only.
 */
class CauseListComparator(private val date: String) : Comparator<CauseListItem> {

    override fun compare(item: CauseListItem, item1: CauseListItem): Int {
        return compareByHallNo(item, item1)
    }

    /**
     * It is public, so it can also be called directly; compare only forwards to it.
     */
    fun compareByHallNo(item1: CauseListItem, item2: CauseListItem): Int {

        val caseData = item1.dateSpecificCaseData[date]
        val caseData1 = item2.dateSpecificCaseData[date]

        // Numeric parsing puts "3" before "12", which a plain string comparison would reverse.
        val hallNo = caseData?.hallNo?.toIntOrNull() ?: 0
        val hallNo1 = caseData1?.hallNo?.toIntOrNull() ?: 0

        val compareResult = hallNo - hallNo1

        // Only a tie on hall number moves on to list number.
        return if (compareResult == 0) compareByListNo(caseData, caseData1) else compareResult

    }

    private fun compareByListNo(caseData: DateSpecificCaseData?, caseData1: DateSpecificCaseData?): Int {

        val listNo = caseData?.listNo?.toIntOrNull() ?: 0
        val listNo1 = caseData1?.listNo?.toIntOrNull() ?: 0

        val compareResult = listNo - listNo1

        return if (compareResult == 0) compareBySlNo(caseData, caseData1) else compareResult
    }

    private fun compareBySlNo(caseData: DateSpecificCaseData?, caseData1: DateSpecificCaseData?): Int {

        val slNo = caseData?.slNo?.toIntOrNull() ?: 0
        val slNo1 = caseData1?.slNo?.toIntOrNull() ?: 0

        // Items tied on all three numbers compare as equal, so their order after sorting depends
        // on the sort used.
        return slNo - slNo1
    }
}
