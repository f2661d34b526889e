/*
 * Shows a task-manager list in which tasks, date headers for pending tasks, a no-tasks-today
 * message and an encouragement row share one RecyclerView. getItemViewType derives each row's kind
 * from its JobType element, and onCreateViewHolder inflates the matching layout. onBindViewHolder
 * then dispatches on the holder class to fill that layout. replaceTasks swaps the whole list and
 * rebinds everything. Taps on a task row or on its priority control go to the optional interaction
 * listener, which can come from the constructor or from setInteractionListener.
 */
package com.talvivik.zaltalia.android.adapter

import timber.log.Timber
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.TaskViewBinding
import com.talvivik.zaltalia.android.databinding.TextBindingBase
import com.talvivik.zaltalia.android.databinding.MyCasesHeaderBinding
import com.talvivik.zaltalia.android.fragment.taskManager.NoTodaysTask
import com.talvivik.zaltalia.android.fragment.taskManager.PendingTaskHeader
import com.talvivik.zaltalia.android.interfaces.JobType
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.view.ZaltaliaTaskView

/**
 * Rows are JobType values; getItemViewType maps ZaltaliaTask to 0, PendingTaskHeader to 2,
 * NoTodaysTask to 3 and anything else to 1.
 */
class NewTaskAdapter(private val taskList: MutableList<JobType> = mutableListOf(),
                     private var listener: NewTaskInteractionListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onTaskClicked fires for a tap on the whole task row, and onTaskPriorityClicked fires for the
     * priority control inside the task view.
     */
    interface NewTaskInteractionListener {
        fun onTaskClicked(task: ZaltaliaTask)
        fun onTaskPriorityClicked(task: ZaltaliaTask)
    }

    inner class TaskViewHolder(val binding: TaskViewBinding) : RecyclerView.ViewHolder(binding.root)
    inner class GreatJobViewHolder(val binding: TextBindingBase) : RecyclerView.ViewHolder(binding.root)
    inner class PendingHeaderViewHolder(val binding: MyCasesHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    fun replaceTasks(newList: List<JobType>) {
        taskList.clear()
        taskList.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Passing null detaches the listener; clicks then do nothing, because every callback goes
     * through a safe call.
     */
    fun setInteractionListener(listener: NewTaskInteractionListener?) {
        this.listener = listener
    }

    inner class NoTaskViewHolder(val binding: MyCasesHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> return TaskViewHolder(DataBindingUtil.inflate<TaskViewBinding>(LayoutInflater.from(parent.context), R.layout.item_zaltalia_task_for_task_manager, parent, false))
            1 -> return GreatJobViewHolder(DataBindingUtil.inflate<TextBindingBase>(LayoutInflater.from(parent.context), R.layout.view_greate_job, parent, false))
            // Shares MyCasesHeaderBinding with the pending header, but as a separate view type it
            // has its own recycled pool, so the background colour set when it is bound never
            // reaches header rows.
            3 -> return NoTaskViewHolder(MyCasesHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> {
                // Type 2 and any unexpected number reach this branch. The assert only checks when
                // JVM assertions are enabled; otherwise any other number also gets a
                // pending-header holder.
                assert(viewType == 2)
                return PendingHeaderViewHolder(MyCasesHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val type = taskList[position]
        if (type is ZaltaliaTask) return 0
        else if (type is PendingTaskHeader) return 2
        else if (type is NoTodaysTask) return 3
        return 1
    }

    override fun getItemCount(): Int {
        return taskList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Timber.i(holder.toString())
        if (holder is TaskViewHolder) {
            val binding = holder.binding
            // The cast holds because type 0 is returned only for ZaltaliaTask, and the holder type
            // follows from the view type.
            val task = taskList[position] as ZaltaliaTask
            // Listeners are set on each bind, so a reused holder calls back with the task now at
            // this position.
            binding.root?.setOnClickListener { listener?.onTaskClicked(task) }
            binding.zaltaliaTaskView.setOnPriorityClickListener(View.OnClickListener { listener?.onTaskPriorityClicked(task) })
            binding.zaltaliaTaskView.bindTask(task, ZaltaliaTaskView.viewMode.ACTIVE_MODE)
            // True only at the final index: with 5 rows, only position 4 passes true.
            binding.setVisible(isLastItem(position, taskList.size))
        } else if (holder is PendingHeaderViewHolder) {
            val binding = holder.binding
            val header = taskList[position] as PendingTaskHeader
            binding.setTitle(header.date)
        } else if (holder is NoTaskViewHolder) {
            val binding = holder.binding
            val header = taskList[position] as NoTodaysTask
            binding.setTitle(header.message)
            holder.binding.root.setBackgroundColor(ContextCompat.getColor(holder.binding.root.context, R.color.no_task_header))
        } else {
            // The code point 0x1F44D lies above 0xFFFF, so Character.toChars returns a two-char
            // surrogate pair, which String joins into the single symbol appended after the
            // great_job text.
            val unicodeForThumbsUp = 0x1F44D
            val unicodeChars = Character.toChars(unicodeForThumbsUp)
            val unicodeString = String(unicodeChars)
            // Only view type 1 reaches this branch, because the other three holder classes are
            // handled above; the cast relies on that mapping.
            val binding = (holder as GreatJobViewHolder).binding
            binding.greatJobText.text = binding.root.context.getString(R.string.great_job) + " " + unicodeString
        }
    }

    private fun isLastItem(position: Int, size: Int): Boolean {
        return position == size - 1
    }

    companion object {

    }
}
