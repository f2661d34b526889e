/*
 * Shows completed tasks grouped under date headers in a RecyclerView. getItemViewType picks a
 * header or task type for each position, onCreateViewHolder inflates the matching data-binding
 * layout, and onBindViewHolder fills it from the same list entry. replaceItems swaps the whole
 * list and rebinds everything. Priority clicks on a task are passed to the optional listener.
 */
package com.talvivik.zaltalia.android.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.PlainTitleBinding
import com.talvivik.zaltalia.android.databinding.TaskViewBinding
import com.talvivik.zaltalia.android.interfaces.CompletedTask
import com.talvivik.zaltalia.android.model.DateHeaderModel
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.view.ZaltaliaTaskView
import app.logging.Logger

/**
 * Holds a flat list where date headers and tasks interleave; each header precedes the tasks of its
 * date. Every item must be a DateHeaderModel or a ZaltaliaTask, or getItemViewType throws.
 */
class CompletedTaskAdapter(private val completedTask: MutableList<CompletedTask> = ArrayList(),
                           private val listener: CompletedTasksInteractionListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both view type ids are produced by getItemViewType and read by onCreateViewHolder, so the
     * two methods must agree. The ids only need to differ.
     */
    private val dateViewType = 1
    private val taskViewType = 2

    inner class DateHeaderViewHolder(val binding: PlainTitleBinding) : RecyclerView.ViewHolder(binding.root)

    inner class TaskViewHolder(val binding: TaskViewBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * The casts below rely on RecyclerView pairing each holder with the view type that
     * getItemViewType returned for the same position. A header holder therefore always gets a
     * DateHeaderModel.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DateHeaderViewHolder -> {
                val tvDate = holder.binding.title
                tvDate.text = (completedTask[position] as DateHeaderModel).date
            }
            is TaskViewHolder -> {
                val task = completedTask[position] as ZaltaliaTask
                holder.binding.zaltaliaTaskView.bindTask(task, ZaltaliaTaskView.viewMode.VIEW_ONLY_MODE)
                // The click listener is set again on every bind. This replaces the one captured
                // for a previous task, so a recycled view reports the task it now shows. With a
                // null listener, clicks do nothing.
                holder.binding.zaltaliaTaskView.setOnPriorityClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        listener?.onTaskPriorityClicked(task)
                    }
                })

                // No separator after the last task of a date group. The binding's visible flag shows
                // the content view in place of the separator (placeholder) view.
                if (position == completedTask.size - 1 || completedTask[position + 1] is DateHeaderModel) {
                    // The size check short-circuits before position + 1 is read, so the last item
                    // is never indexed past the end. For example, in [header, A, B, header, C], B
                    // (position 2) and C (last) get true, and A gets false.
                    holder.binding.setVisible(true)
                }
                else {
                    holder.binding.setVisible(false)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == dateViewType) {
            val binding: PlainTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_date_header,
                    parent,
                    false)
            return DateHeaderViewHolder(binding)
        }
        else if (viewType == taskViewType) {
            val binding: TaskViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_zaltalia_task_for_task_manager,
                    parent,
                    false)
            return TaskViewHolder(binding)
        }
        else {
            // Reached only if the view type ids above gain a value that getItemViewType can return
            // but this method does not handle.
            throw IllegalArgumentException("Unsupported view type")
        }
    }

    override fun getItemCount(): Int {
        return completedTask.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = completedTask[position]
        if (item is DateHeaderModel) {
            return dateViewType
        }
        else if (item is ZaltaliaTask) {
            return taskViewType
        }
        else {
            throw IllegalArgumentException("Unsupported view type")
        }
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the argument do not
     * reach the adapter. An empty argument leaves no rows. notifyDataSetChanged must come after
     * the mutation so RecyclerView rebinds from the new contents.
     */
    fun replaceItems(it: List<CompletedTask>) {
        Logger.debug("New List Available" + it.toString())
        completedTask.clear()
        for (i in it) {
            completedTask.add(i)
        }
        notifyDataSetChanged()
    }


    /**
     * Implemented by the adapter's owner and passed to the constructor. It is called with the task
     * whose priority was clicked.
     */
    interface CompletedTasksInteractionListener {
        fun onTaskPriorityClicked(task: ZaltaliaTask)
    }
}
