package com.talvivik.zaltalia.android.adapter

import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.utils.collections.setVisible
import java.util.Date

class CauseListAdapter3(listener: BaseMyCasesRVAdapter.MyCasesItemClickListener<in CauseListItem>) : BaseMyCasesRVAdapter<CauseListItem>(listener) {


    override fun bindItem(holder: BaseMyCasesRVAdapter.ItemViewHolder, item: CauseListItem, isLastItem: Boolean) {
        // This is null when the item has no calendar entry. formatDay and formatMonth must accept
        // a null date.
        val date: Date? = item.dateSpecificCaseData.latestCalendar()?.time
        holder.binding.textDayOfMonth.setText(formatDay(date))
        holder.binding.textMonth.setText(formatMonth(date))

        holder.binding.textTitle.setText(item.petitionerName)
        holder.binding.textCaseNo.setText(item.prettyCaseName)
        // Every row shows the same fixed court name. It is not read from the item.
        holder.binding.textCourt.setText("Karnataka High Court")

        // The divider is hidden only under the last row, so no line is drawn below the list.
        setVisible(holder.binding.viewDivider, !isLastItem)
    }
}
