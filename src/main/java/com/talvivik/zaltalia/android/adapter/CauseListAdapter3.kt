/*
 * Binds a cause-list entry into the shared my-cases row of BaseMyCasesRVAdapter, showing its
 * latest date, petitioner name, case name and a court label that is the same for every row.
 */
package com.talvivik.zaltalia.android.adapter

import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.utils.collections.setVisible
import java.util.Date

class CauseListAdapter3(listener: BaseMyCasesRVAdapter.MyCasesItemClickListener<in CauseListItem>) : BaseMyCasesRVAdapter<CauseListItem>(listener) {


    override fun bindItem(holder: BaseMyCasesRVAdapter.ItemViewHolder, item: CauseListItem, isLastItem: Boolean) {
        // The date is null when there is no latest calendar, and that null is passed as is to
        // formatDay and formatMonth.
        val date: Date? = item.dateSpecificCaseData.latestCalendar()?.time
        holder.binding.dayOfMonthText.setText(formatDay(date))
        holder.binding.monthText.setText(formatMonth(date))

        holder.binding.titleText.setText(item.petitionerName)
        holder.binding.caseNoText.setText(item.prettyCaseName)
        holder.binding.courtText.setText("Karnataka High Court")

        holder.binding.dividerView.setVisible(!isLastItem)
    }
}
