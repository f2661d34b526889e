/*
 * Lists a case's dated history entries in a RecyclerView in reverse key order, showing each
 * entry's formatted date, action and stage in a data-bound row.
 */
package com.talvivik.zaltalia.android.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvivik.zaltalia.android.databinding.CaseHistoryItemBinding
import com.talvivik.zaltalia.android.model.DateSpecificCaseDataList
import com.talvivik.zaltalia.android.utils.DateFormatter

class CaseHistoryAdapter(
        private val historyData: DateSpecificCaseDataList
) : RecyclerView.Adapter<CaseHistoryAdapter.CaseHistoryViewHolder>(){

    override fun onBindViewHolder(holder: CaseHistoryViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseHistoryViewHolder {
        return inflateViewHolder(parent, viewType)
    }

    fun bindItem(holder: CaseHistoryViewHolder, position: Int) {
        // Rows run in reverse key order: with keys d1, d2, d3, position 0 shows d3 and position 2
        // shows d1. The key list is rebuilt on every bind.
        val dateTime = historyData.keys.toList().reversed()[position]
        holder.binding.dateText.text = DateFormatter.getInstance().formatDisplayDate(dateTime)
        // A missing entry, a null field and an empty field all display as a dash.
        holder.binding.actionText.text = historyData[dateTime]?.actionDescription.orDash()
        holder.binding.stageText.text = historyData[dateTime]?.stage.orDash()
    }

    private fun String?.orDash() : String {
        return if (this == null || this.isEmpty()) "-" else this
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): CaseHistoryViewHolder {
        // viewType is ignored, since every row uses the same layout.
        val binding = CaseHistoryItemBinding.inflate(LayoutInflater.from(parent.context))!!
        return CaseHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return historyData.keys.size
    }

    class CaseHistoryViewHolder(
            val binding: CaseHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)
}
