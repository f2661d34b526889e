/*
 * Shows task comments in a RecyclerView, binding each Comments object to a data-bound row and
 * writing a formatted time into its body text. The adapter owns its mutable list. replaceComments
 * swaps the list's contents and redraws every row, and only the last row is flagged visible.
 */
package com.talvivik.zaltalia.android.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.CommentsBinding
import com.talvivik.zaltalia.android.model.Comments
import com.talvivik.zaltalia.android.utils.DateFormatter
import java.util.Date

class CommentAdapter constructor(private val comments: MutableList<Comments>) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    constructor() : this(ArrayList())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
       return inflateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(viewHolder: CommentViewHolder, position: Int) {
       bindItem(viewHolder, position)
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    /**
     * Clearing and refilling keeps the same list instance, then a full refresh makes the
     * RecyclerView rebind every row.
     */
    fun replaceComments(newList: List<Comments>) {
        comments.clear()
        comments.addAll(newList)
        notifyDataSetChanged()
    }

    fun bindItem(viewHolder: CommentViewHolder, position: Int) {
        val comment: Comments = comments[position]
        viewHolder.binding.setComments(comment)

        viewHolder.binding.bodyText?.text = formatTimestamp(comment.timeStamp)
        // True only on the last row; with three comments, only position 2 gets it.
        viewHolder.binding.setVisible(isLastPosition(position))
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: CommentsBinding = DataBindingUtil.inflate(inflater,R.layout.item_task_comment, parent, false) as CommentsBinding
        return CommentViewHolder(binding)
    }


    private fun isLastPosition(position: Int): Boolean {
        return position == comments.size - 1
    }

    /**
     * A null timestamp gives an empty string. A timestamp on the current day, as DateUtils.isToday
     * judges it in the device's time zone, shows just the time, and any other day shows the
     * display date. A null from the formatter also ends as an empty string.
     */
    private fun formatTimestamp(timestamp: Long?): String {
        if (timestamp == null) return ""

        val time: String?
        val date = Date(timestamp)
        if (DateUtils.isToday(timestamp)) {
            time = DateFormatter.getInstance().formatTime(date)
        } else {
            time = DateFormatter.getInstance().formatDisplayDate(date)
        }
        return time ?: ""
    }

    inner class CommentViewHolder(val binding: CommentsBinding) : RecyclerView.ViewHolder(binding.root)
}
