/*
 * Builds a two-section settings list for a RecyclerView. It shows an "Account" header followed by
 * the account entries, then an "About" header followed by the about entries, with both entry lists
 * read from string-array resources when the adapter is constructed. getItemCount and
 * getItemViewType map each flat position onto that layout, and onBindViewHolder turns the position
 * back into an index in the matching array. Tapping an entry passes its text to the listener.
 */
package com.talvivik.zaltalia.android.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.SettingsItemBinding
import com.talvivik.zaltalia.android.utils.collections.getStringArray2

class SettingsAdapter(val listener: SettingsItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    enum class ItemType {
        HEADER,
        ACCOUNT_LIST,
        ABOUT_LIST
    }


    interface SettingsItemClickListener {
        /**
         * Receives the shown text of the tapped entry, not its position, so the listener tells
         * entries apart by string.
         */
        fun onItemClick(item: String)
    }

    /**
     * Assigned in onAttachedToRecyclerView; reading it before then throws
     * UninitializedPropertyAccessException, so no holder can be created before attachment.
     */
    private lateinit var inflater: LayoutInflater

    private val accountItems: Array<String> = R.array.settings_account.getStringArray2()

    private val aboutItems: Array<String> = R.array.settings_about.getStringArray2()

    class HeaderViewHolder(headerView: View) : RecyclerView.ViewHolder(headerView){
        val titleView: TextView = headerView as TextView
    }

    class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: SettingsItemBinding = SettingsItemBinding.bind(view)
    }

    class AboutViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: SettingsItemBinding = SettingsItemBinding.bind(view)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when  {
            type == ItemType.HEADER.ordinal -> {
                val view = inflater.inflate(R.layout.layout_settings_header, parent, false)
                HeaderViewHolder(view)
            }

            type == ItemType.ACCOUNT_LIST.ordinal -> {
                val view = inflater.inflate(R.layout.layout_settings_item, parent, false)
                AccountViewHolder(view)
            }

            type == ItemType.ABOUT_LIST.ordinal -> {
                val view = inflater.inflate(R.layout.layout_settings_item, parent, false)
                AboutViewHolder(view)
            }

            else -> {
                throw IllegalArgumentException("Unknown view type $type")
            }
        }
    }

    override fun getItemCount(): Int {
        // Two headers plus every entry, so 3 account and 2 about entries give 7 rows.
        return 2 + sectionItemCount
    }

    override fun getItemViewType(position: Int): Int {
        // Order matters: position 0 and the About header at 1 + accountItems.size are tested
        // before the range checks, or they would fall into the account or about ranges. With 3
        // account entries, 1–3 are account rows, 4 is the About header and 5–6 are about rows.
        return when  {
            position == 0 -> ItemType.HEADER.ordinal
            position == 1 + accountItems.size -> ItemType.HEADER.ordinal
            position < 1 + accountItems.size -> ItemType.ACCOUNT_LIST.ordinal
            position < 2 + sectionItemCount -> ItemType.ABOUT_LIST.ordinal
            else -> {
                throw IllegalArgumentException("Unknown position type for $position")
            }
        }
    }

    private val sectionItemCount: Int
        get() = aboutItems.size + accountItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is HeaderViewHolder){
            holder.titleView.text = when(position){
                0 -> "Account"
                1 + accountItems.size -> "About"
                else ->{
                    throw IllegalArgumentException("Unknown position $position")
                }
            }
        }
        else if(holder is AccountViewHolder){
            // Shift by one for the Account header, so position 1 reads index 0.
            val item = accountItems[position - 1]
            // Compared by string value, so the divider is hidden on the row whose text equals the
            // final entry; the else branch restores it because recycled holders keep the old
            // visibility.
            if (item == accountItems.last()) {
                holder.binding.lineBreaker.visibility = View.GONE
            }
            else{
                holder.binding.lineBreaker.visibility = View.VISIBLE
            }

            holder.binding.itemTitle.text = item
            holder.binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
        else if(holder is AboutViewHolder){
            // Skip both headers and the account rows: with 3 account entries, position 5 reads
            // aboutItems[0].
            val item = aboutItems[position - 2 - accountItems.size]
            if (item == aboutItems.last()){
                holder.binding.lineBreaker.visibility = View.GONE
            }
            else{
                holder.binding.lineBreaker.visibility = View.VISIBLE
            }

            holder.binding.itemTitle.text = item
            holder.binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }
}
