/*
 * Base for a sectioned case list whose sections are string titles mapped to item lists, kept in
 * insertion order. Section index i maps to the i-th key and the i-th value of that map, which
 * setSections replaces wholesale. A section titled with the separator string gets an empty
 * placeholder header instead of a title row. Each item row gets a click handler that forwards the
 * item to the listener, then is filled by the abstract bindItem. Subclasses also get day and month
 * formatting helpers.
 */
package com.talvivik.zaltalia.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvivik.zaltalia.android.databinding.MyCasesHeaderBinding
import com.talvivik.zaltalia.android.databinding.MyCasesItemBinding
import com.talvivik.zaltalia.android.utils.DateFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

abstract class BaseMyCasesRVAdapter<Item>(clickListener: MyCasesItemClickListener<in Item>) :
        com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter<com.afollestad.sectionedrecyclerview.SectionedViewHolder>() {
    /**
     * The cast is unchecked; the contravariant parameter type lets a listener for a supertype of
     * Item be passed in.
     */
    private val itemClickListener: MyCasesItemClickListener<Item> = clickListener as MyCasesItemClickListener<Item>
    private val placeholderViewType = 4
    private var sections: LinkedHashMap<String, List<Item>> = linkedMapOf()
    private val utils: DateFormatter = DateFormatter.getInstance()

    fun getItemClickListener(): MyCasesItemClickListener<Item> {
        return itemClickListener
    }

    protected fun getUtils(): DateFormatter {
        return utils
    }

    companion object {
        val separator = "/*/"
        /**
         * Built once with the locale current when the class loads, so a later change of default
         * locale does not affect it.
         */
        val monthYearFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        private val dayPattern = "dd"
        private val monthPattern = "MMM"
    }

    override fun getSectionCount(): Int {
        return sections.size
    }

    override fun getItemCount(section: Int): Int {
        return getSectionItems(section).size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): com.afollestad.sectionedrecyclerview.SectionedViewHolder {
        val viewHolder: com.afollestad.sectionedrecyclerview.SectionedViewHolder
        when {
            // -2 builds a title header and -1 an item row; every other type, including the
            // placeholder type 4, gets a bare empty View.
            viewType == -2 -> {
                val itemBinding = MyCasesHeaderBinding.inflate(LayoutInflater.from(parent.context), parent,
                        false)
                viewHolder = HeaderViewHolder(itemBinding)
            }
            viewType == -1 -> {
                val itemBinding = MyCasesItemBinding.inflate(LayoutInflater.from(parent.context), parent,
                        false)
                viewHolder = ItemViewHolder(itemBinding)
            }
            viewType == placeholderViewType -> {
                viewHolder = PlaceholderViewHolder(View(parent.context))
            }
            else -> {
                viewHolder = PlaceholderViewHolder(View(parent.context))
            }
        }

        return viewHolder
    }

    override fun getHeaderViewType(i: Int): Int {
        // Headers keyed by the separator switch to type 4, which onCreateViewHolder answers with
        // an empty view, so such a section shows no title.
        if (getSectionTitle(i) == separator) {
            return placeholderViewType
        }
        return super.getHeaderViewType(i)
    }

    /**
     * The sections are copied in the caller's key order, so later changes to the caller's map need
     * another call.
     */
    fun setSections(data: Map<String, List<Item>>) {
        sections = LinkedHashMap(data)
        notifyDataSetChanged()
    }

    override fun onBindHeaderViewHolder(viewHolder: com.afollestad.sectionedrecyclerview.SectionedViewHolder?, i: Int, isExpanded: Boolean) {
        // Only title headers are bound; placeholder headers have nothing to show.
        if (viewHolder is HeaderViewHolder) {
            viewHolder.binding.setTitle(getSectionTitle(i))
        } else {
            val z = viewHolder is PlaceholderViewHolder
        }
    }

    override fun onBindViewHolder(holder: com.afollestad.sectionedrecyclerview.SectionedViewHolder?, section: Int, position: Int, isLast: Int) {
        val item = getSectionItems(section)[position]
        // Item rows are built as ItemViewHolder by the -1 branch, which this cast relies on.
        holder as ItemViewHolder
        holder.binding.root.setOnClickListener { itemClickListener.onItemClick(item) }
        // isLast is true for the final item of a section: with 3 items, position 2 passes true.
        bindItem(holder, item, getSectionItems(section).size - 1 == position)
    }

    abstract fun bindItem(holder: ItemViewHolder, item: Item, isLast: Boolean)

    private fun getSectionTitle(newsPosition: Int): String {
        // Rebuilds a key list on each call, so the cost grows with the section count; index i is
        // the i-th inserted title.
        val keys = sections.keys.toList()
        return keys[newsPosition]
    }

    private fun getSectionItems(newsPosition: Int): List<Item> {
        val keys = sections.values.toList()
        return keys[newsPosition]
    }

    protected fun formatDay(date: Date?): String {
        // Two-digit day of the current locale, for example "05". A null date gives "".
        return if (date == null) "" else SimpleDateFormat(BaseMyCasesRVAdapter.dayPattern, Locale
                .getDefault()).format(date).uppercase()
    }

    /**
     * Abbreviated month name in the default locale, upper-cased; a null date gives an empty
     * string.
     */
    protected fun formatMonth(date: Date?): String {
        return if (date == null) "" else SimpleDateFormat(BaseMyCasesRVAdapter.monthPattern, Locale
                .getDefault()).format(date).uppercase()
    }

    class HeaderViewHolder(val binding: MyCasesHeaderBinding) : com.afollestad.sectionedrecyclerview.SectionedViewHolder(binding.root)

    class ItemViewHolder(val binding: MyCasesItemBinding) : com.afollestad.sectionedrecyclerview.SectionedViewHolder(binding.root)

    class PlaceholderViewHolder(view: View) : com.afollestad.sectionedrecyclerview.SectionedViewHolder(view)

    override fun onBindFooterViewHolder(p0: com.afollestad.sectionedrecyclerview.SectionedViewHolder?, p1: Int) {
        // Nothing to bind
    }

    interface MyCasesItemClickListener<in Item> {
        fun onItemClick(item: Item)
    }
}
