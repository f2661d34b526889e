/*
 * Base for a collapsible sectioned list: each section title becomes a group header that shows the
 * title with its item count and an arrow that turns as the section opens or closes. Sections live
 * in an insertion-ordered map, so section index i reads the i-th key and the i-th value.
 * setSections replaces the map and opens every section, while clear empties it. Subclasses supply
 * the item holder through createItemViewHolder and fill it in bindItem. Tapping a header flips
 * both the library's expanded state and the holder's arrow.
 */
package com.talvivik.zaltalia.android.adapter

import android.animation.ValueAnimator
import android.content.Context
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.talvivik.zaltalia.android.R
import java.util.LinkedHashMap

abstract class BaseMyCauselistRVAdapter<Item, VH : BaseMyCauselistRVAdapter.BindingViewHolder>(
        clickListener: MyCaselistItemClickListener<in Item>,
        private val context: Context) :
        com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter<com.afollestad.sectionedrecyclerview.SectionedViewHolder>() {

    /**
     * The cast is unchecked, and the contravariant parameter type makes it possible.
     */
    private val clickListener: MyCaselistItemClickListener<Item> = clickListener as MyCaselistItemClickListener<Item>
    private val placeholderViewType = 4
    private var sections: LinkedHashMap<String, List<Item>> = linkedMapOf()
    /**
     * Lazy, so the inflater is made on first use by a subclass, from the context given at
     * construction.
     */
    protected val layoutInflater: LayoutInflater by lazy { LayoutInflater.from(getContext()) }

    protected fun getContext(): Context {
        return context
    }

    override fun getSectionCount(): Int {
        return sections.size
    }

    override fun getItemCount(section: Int): Int {
        return getSectionItems(section).size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): com.afollestad.sectionedrecyclerview.SectionedViewHolder {
        when {
            viewType == -2 -> {
                // Headers are inflated from the adapter's own context without a parent, so
                // GroupViewHolder sets its layout params itself.
                val groupViewHolder = GroupViewHolder(context)
                return groupViewHolder
            }
            viewType == placeholderViewType -> {
                return BaseMyCasesRVAdapter.PlaceholderViewHolder(View(parent.context))
            }
            else -> return createItemViewHolder(parent)
        }
    }

    protected abstract fun createItemViewHolder(parent: ViewGroup): VH

    override fun onBindHeaderViewHolder(holder: com.afollestad.sectionedrecyclerview.SectionedViewHolder?, section: Int, expanded: Boolean) {
        val title = getSectionTitle(section)

        if (holder is GroupViewHolder) {
            holder.setTitle(getSectionTitle(section))
            // The shown title carries the item count: a section titled "Title" with 3 items reads
            // "Title (3)".
            holder.setTitle(title + " (${getItemCount(section)})")
            // Unanimated here, so a rebound, recycled header snaps its arrow to the section's
            // current state.
            holder.setExpanded(expanded, false)
            holder.itemView.setOnClickListener {
                // The holder's own flag decides which way to toggle, and it is flipped after the
                // library call so the arrow animates to the new state.
                if (holder.isExpanded()) {
                    collapseSection(section)
                } else {
                    expandSection(section)
                }
                holder.setExpanded(!holder.isExpanded())
            }
        }
    }

    override fun onBindViewHolder(holder: com.afollestad.sectionedrecyclerview.SectionedViewHolder?, section: Int, position: Int, p3: Int) {
        // Holders that are not a BindingViewHolder are skipped.
        if (holder is BindingViewHolder) {
            val item = getSectionItems(section)[position]
            holder.binding.root.setOnClickListener {
                clickListener.onItemLongClick(item)
            }

            // The cast to VH relies on item rows coming from createItemViewHolder; isLast is true
            // only for the final position of the section.
            bindItem(holder as VH, item, getSectionItems(section).size - 1 == position)
        }
    }

    abstract fun bindItem(holder: VH, item: Item, isLast: Boolean)

    fun clear() {
        sections.clear()
        notifyDataSetChanged()
    }

    fun setSections(data: Map<String, List<Item>>) {
        // The sections are copied in the caller's key order, so later changes to the caller's map
        // need another call.
        sections = LinkedHashMap(data)
        // Every section starts expanded after new data is set.
        expandAllSections()
    }

    override fun getHeaderViewType(i: Int): Int {
        if (getSectionTitle(i) == BaseMyCasesRVAdapter.separator) {
            return placeholderViewType
        }
        return super.getHeaderViewType(i)
    }

    private fun getSectionTitle(sectionPos: Int): String {
        val keys = sections.keys.toList()
        return keys[sectionPos]
    }

    private fun getSectionItems(sectionPos: Int): List<Item> {
        val toList = sections.values.toList()
        return toList[sectionPos]
    }

    override fun onBindFooterViewHolder(p0: com.afollestad.sectionedrecyclerview.SectionedViewHolder?, p1: Int) {
        // Nothing to bind
    }

    abstract class BindingViewHolder(val binding: ViewDataBinding) : com.afollestad.sectionedrecyclerview.SectionedViewHolder(binding.root)

    private class GroupViewHolder(context: Context) : com.afollestad.sectionedrecyclerview.SectionedViewHolder(View.inflate(context,
            R.layout.item_group, null)) {

        private val indicator: ImageView
        private var expanded: Boolean = false
        private val titleView: TextView

        init {
            // The !! throws at construction if item_group lacks either id.
            indicator = itemView.findViewById<ImageView>(R.id.carbon_groupExpandedIndicator)!!
            titleView = itemView.findViewById<TextView>(R.id.carbon_groupText)!!

            val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT)
            params.leftMargin = itemView.context.resources.getDimensionPixelSize(R.dimen
                    .margin_xsmall)
            params.rightMargin = itemView.context.resources.getDimensionPixelSize(R.dimen
                    .margin_xsmall)
            itemView.layoutParams = params
        }

        fun setExpanded(expanded: Boolean, animate: Boolean = true) {
            if (animate) {
                // Animates from 0 to 1 when opening and from 1 to 0 when closing; the value times
                // 180 gives the arrow angle, so an open group ends at 180 degrees.
                val animator = ValueAnimator.ofFloat(*if (expanded) floatArrayOf(0f, 1f)
                else
                    floatArrayOf(1f, 0f))
                animator.interpolator = DecelerateInterpolator()
                animator.duration = 200
                animator.addUpdateListener { animation ->
                    indicator.rotation = (180 * (animation.animatedValue as Float))
                    indicator.postInvalidate()
                }
                animator.start()
            } else {
                indicator.rotation = if (expanded) 180F else 0F
            }
            // The flag changes at once, before any animation ends, so isExpanded reports the
            // target state.
            this.expanded = expanded
        }

        fun isExpanded(): Boolean {
            return expanded
        }

        fun setTitle(title: String) {
            titleView.text = title
        }
    }

    interface MyCaselistItemClickListener<in Item> {
        fun onItemClick(item: Item)
        fun onItemLongClick(item: Item)
    }
}
