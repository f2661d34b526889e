package com.talvivik.zaltalia.android.adapter

import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.collections.setVisible
import java.util.Date

class DiaryListAdapter(listener: BaseMyCasesRVAdapter.MyCasesItemClickListener<in DiaryItem>) : BaseMyCasesRVAdapter<DiaryItem>(listener) {
    override fun bindItem(holder: BaseMyCasesRVAdapter.ItemViewHolder, item: DiaryItem, isLastItem: Boolean) {
        // The date string must be in the format parseDate accepts, or binding this row fails.
        val date: Date = dateFormatter.parseDate(item.getDate())
        holder.binding.textDayOfMonth.text = formatDay(date)
        holder.binding.textMonth.text = formatMonth(date)
        holder.binding.textTitle.text = item.getClientName()
        holder.binding.textCaseNo.text = item.getFullCaseNumberPretty()
        holder.binding.textCourt.text = item.getCourtLocation()

        // The divider separates rows, so the last row gets none.
        setVisible(holder.binding.viewDivider, !isLastItem)
    }

}
