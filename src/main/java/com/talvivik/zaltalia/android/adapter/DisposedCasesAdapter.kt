/*
 * Shows disposed cases in a RecyclerView in which each row is either a CauseListItem or a
 * DiaryItem, both held in one mixed Serializable list. replaceItems and clearItems rewrite that
 * list and trigger a full rebind. onBindViewHolder picks the fields that fill the shared row
 * layout by the item's runtime type. Row taps and restore-button taps go to a callback that the
 * adapter holds only weakly, so clicks do nothing until setCallback has been called.
 */
package com.talvivik.zaltalia.android.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvivik.zaltalia.android.databinding.ItemDisposedCasesBinding
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.DateFormatter
import java.io.Serializable
import java.lang.ref.WeakReference

class DisposedCasesAdapter(private val causeListItems: MutableList<Serializable> = mutableListOf()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Held weakly, so once the caller drops its callback object, the click lambdas resolve to null
     * and do nothing.
     */
    private var callbackRef: WeakReference<DisposedCasesAdapterCallback>? = null

    fun setCallback(callback: DisposedCasesAdapterCallback) {
        this.callbackRef = WeakReference(callback)
    }

    /**
     * Each item kind has its own pair of methods: the plain method fires on a tap anywhere in the
     * row, and the Action method fires on the restore button.
     */
    interface DisposedCasesAdapterCallback {
        fun onCauseClicked(item: CauseListItem)
        fun onDiaryClicked(item: DiaryItem)
        fun onCauseActionClicked(item: CauseListItem)
        fun onDiaryActionClicked(item: DiaryItem)
    }


    inner class CaseViewHolder(val binding: ItemDisposedCasesBinding) : RecyclerView.ViewHolder(binding.root)

    fun replaceItems(newItems: List<Serializable>) {
        causeListItems.clear()
        causeListItems.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CaseViewHolder(ItemDisposedCasesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return causeListItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The adapter uses a single view type, so every holder created by onCreateViewHolder is a
        // CaseViewHolder.
        if (holder !is CaseViewHolder) return

        val item = causeListItems[position]
        when (item) {
            is CauseListItem -> {
                holder.binding.tvCaseTitle.text = item.petitionerName
                holder.binding.tvCaseNo.text = item.prettyCaseName
                holder.binding.tvCourt.text = "Karnataka, High Court"
                holder.binding.tvCaseDisposedOn.text = "Disposed on: ${DateFormatter.getInstance().formatDate(item.disposedOn)}"

                // Listeners are reassigned on every bind, so a recycled row always reports the
                // item now at its position and not the one it showed before.
                holder.binding.root.setOnClickListener { callbackRef?.get()?.onCauseClicked(item) }
                holder.binding.btnRestore.setOnClickListener { callbackRef?.get()?.onCauseActionClicked(item) }
            }

            is DiaryItem -> {
                holder.binding.tvCaseTitle.text = item.clientName
                holder.binding.tvCaseNo.text = item.fullCaseNumberPretty
                holder.binding.tvCourt.text = item.courtLocation
                holder.binding.tvCaseDisposedOn.text = "Disposed on: ${DateFormatter.getInstance().formatDate(item.disposedOn)}"

                holder.binding.root.setOnClickListener { callbackRef?.get()?.onDiaryClicked(item) }
                holder.binding.btnRestore.setOnClickListener { callbackRef?.get()?.onDiaryActionClicked(item) }
            }
        }
        // Set after the when for both item kinds, so a recycled row never keeps the separator
        // state of the row it showed earlier.
        holder.binding.separator.visibility = if (causeListItems.isLastIndex(position)) View.GONE else View.VISIBLE
    }

    fun clearItems() {
        causeListItems.clear()
        notifyDataSetChanged()
    }
}
