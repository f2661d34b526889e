/*
 * Shows a fixed list of diary items as case-history rows in a RecyclerView, with each row holding
 * the item's display-formatted date, court hall and stage. The overrides only forward to
 * createHolder and bindItem, which do the work, so changes to a row belong there.
 */
package com.talvivik.zaltalia.android.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvivik.zaltalia.android.databinding.CaseHistoryItemBinding
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.DateFormatter

class DiaryAdapter2(private val items: List<DiaryItem>) : RecyclerView.Adapter<DiaryAdapter2.DiaryViewHolder>() {

    class DiaryViewHolder(val binding: CaseHistoryItemBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onBindViewHolder(holder: DiaryViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiaryViewHolder {
        return createHolder(parent, viewType)
    }

    override fun getItemCount(): Int = items.size

    fun createHolder(parent: ViewGroup, viewType: Int): DiaryViewHolder {
        // Inflating without the parent means the root layout params from the XML are not applied
        // inside the RecyclerView, and the !! throws if inflate returns null.
        val binding = CaseHistoryItemBinding.inflate(LayoutInflater.from(parent.context))!!
        return DiaryViewHolder(binding)
    }

    fun bindItem(holder: DiaryViewHolder, position: Int) {
        val item = items[position]
        holder.binding.dateText.text = DateFormatter.getInstance().formatDisplayDate(item.date)
        // The court hall goes into the field named actionText.
        holder.binding.actionText.text = item.courtHall
        holder.binding.stageText.text = item.stage
    }
}
