/*
 * Binds a diary item into the shared my-cases row, showing its day and month, client name, pretty
 * case number and court location, and hides the divider under the last row.
 */
package com.talvivik.zaltalia.android.adapter

import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.collections.setVisible
import java.util.Date

class DiaryListAdapter(listener: BaseMyCasesRVAdapter.MyCasesItemClickListener<in DiaryItem>) : BaseMyCasesRVAdapter<DiaryItem>(listener) {
    override fun bindItem(holder: BaseMyCasesRVAdapter.ItemViewHolder, item: DiaryItem, isLastItem: Boolean) {
        // The item's date is stored as a string and is parsed through getUtils before it is
        // formatted.
        val date: Date = getUtils().parseDate(item.getDate())
        holder.binding.dayOfMonthText.text = formatDay(date)
        holder.binding.monthText.text = formatMonth(date)
        holder.binding.titleText.text = item.getClientName()
        holder.binding.caseNoText.text = item.getFullCaseNumberPretty()
        holder.binding.courtText.text = item.getCourtLocation()

        holder.binding.dividerView.setVisible(!isLastItem)
    }

}
