/*
 * Shows one data group per adapter instance, chosen by the dataSourceType ordinal given at
 * construction: high-court cause-list items, lower-court diary items or tasks. The supreme-court
 * type always has zero rows. The type decides the layout in onCreateViewHolder, the list read in
 * onBindViewHolder and the count in getItemCount. The lists start empty, and each setter replaces
 * one list and triggers a full rebind. Taps go to the shared CalendarInteractions listener, and
 * cause-list taps also carry the current filterText.
 */
package com.talvivik.zaltalia.android.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.adapter.TaskListAdapter.TaskViewHolder
import com.talvivik.zaltalia.android.databinding.CalendarPlannerItemBinding
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.ZaltaliaTask

/**
 * Shows a single kind of data, chosen by [dataSourceType] as an [ItemType] ordinal.
 */
class CalendarPlannerFragmentAdapter(private var dataSourceType: Int,
                                     val listener: CalendarAdapter.CalendarInteractions) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ItemType { SUPREME_COURT, HIGH_COURT, LOWER_COURT, TASKS }

    /**
     * Assigned when the adapter is attached to a RecyclerView; onCreateViewHolder needs it.
     */
    private lateinit var inflater: LayoutInflater
    /**
     * Only the list matching dataSourceType is read; setting another list still triggers a rebind
     * but changes nothing shown.
     */
    private var causeListItems: List<CauseListItem> = ArrayList()
    private var diaryItems: List<DiaryItem> = ArrayList()
    private var taskItems: List<ZaltaliaTask> = ArrayList()
    /**
     * Each cause-list tap passes the value current at tap time.
     */
    var filterText: String = ""

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Switches on dataSourceType, not viewType, so every row of one instance gets the same
        // holder type.
        return when (dataSourceType) {
            ItemType.SUPREME_COURT.ordinal -> {
                val v: View = inflater.inflate(R.layout.layout_calendar_planner_item, parent, false)
                PlannerItemViewHolder(v)
            }

            ItemType.HIGH_COURT.ordinal -> {
                val v: View = inflater.inflate(R.layout.layout_calendar_planner_item, parent, false)
                PlannerItemViewHolder(v)
            }

            ItemType.LOWER_COURT.ordinal -> {
                val v: View = inflater.inflate(R.layout.layout_calendar_planner_item, parent, false)
                PlannerItemViewHolder(v)
            }

            ItemType.TASKS.ordinal -> {
                val v: View = inflater.inflate(R.layout.layout_task_item, parent, false)
                TaskViewHolder(v)
            }

            else -> {
                throw IllegalArgumentException("Unknown view type $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PlannerItemViewHolder) {
            when (dataSourceType) {
                // Never bound, since getItemCount returns 0 for this type.
                ItemType.SUPREME_COURT.ordinal -> {

                }
                ItemType.HIGH_COURT.ordinal -> {
                    // position indexes the list directly because this adapter has no header rows.
                    val cl = causeListItems[position]
                    holder.binding.caseNo.text = cl.prettyCaseName
                    holder.binding.petitionarName.text = cl.petitionerName
                    holder.binding.root.setOnClickListener {
                        listener.onCauseListItemClick(cl, filterText)
                    }
                }
                ItemType.LOWER_COURT.ordinal -> {
                    val d = diaryItems[position]
                    holder.binding.caseNo.text = d.fullCaseNumberPretty
                    holder.binding.petitionarName.text = d.clientName
                    holder.binding.root.setOnClickListener {
                        listener.onDiaryItemClick(d)
                    }
                }
            }
        }
        else if (holder is TaskViewHolder) {
            bindTask(holder, taskItems[position])
        }
    }

    private fun bindTask(taskViewHolder: TaskViewHolder, task: ZaltaliaTask) {
        taskViewHolder.titleView.text = task.taskTitle
        // A CompoundButton toggles its checked state before its click listener runs, so isChecked
        // here is already the new state. After onTaskClick returns, the strike-through follows the
        // checkbox where the checkbox disagrees with task.isCompleted: unchecking a completed task
        // removes the strike-through, and checking an open task adds it.
        taskViewHolder.checkBox.setOnClickListener {
            listener.onTaskClick(task)
            if (task.isCompleted && !taskViewHolder.checkBox.isChecked) {
                taskViewHolder.titleView.setStrike(false)
                taskViewHolder.assigneeView.setStrike(false)
            } else if (!task.isCompleted && taskViewHolder.checkBox.isChecked) {
                taskViewHolder.titleView.setStrike(true)
                taskViewHolder.assigneeView.setStrike(true)
            }
        }
        // Binding resets the checkbox and strike-through from isCompleted, so a recycled holder
        // drops any look left by an earlier tap.
        if (task.isCompleted) {
            taskViewHolder.checkBox.isChecked = true
            taskViewHolder.titleView.setStrike(true)
            taskViewHolder.assigneeView.setStrike(true)
        } else {
            taskViewHolder.checkBox.isChecked = false
            taskViewHolder.titleView.setStrike(false)
            taskViewHolder.assigneeView.setStrike(false)
        }
        // The menu button is hidden in every task row of this list.
        taskViewHolder.moreMenuButton.visibility = View.GONE
        taskViewHolder.sharedIndicator.visibility =
                if (task.sharedBy.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Must agree with the list onBindViewHolder reads; positions from 0 up to this count index
     * straight into that list.
     */
    override fun getItemCount(): Int {
        return when (dataSourceType) {
            ItemType.SUPREME_COURT.ordinal -> {
                0
            }
            ItemType.HIGH_COURT.ordinal -> {
                causeListItems.size
            }
            ItemType.LOWER_COURT.ordinal -> {
                diaryItems.size
            }
            ItemType.TASKS.ordinal -> {
                taskItems.size
            }
            else -> throw IllegalArgumentException("Unknown Data Source")
        }
    }

    /**
     * notifyDataSetChanged makes RecyclerView rebind every visible row from the new list; the
     * other two setters work the same way.
     */
    fun setHighCourtData(highCourtData: List<CauseListItem>) {
        causeListItems = highCourtData
        notifyDataSetChanged()
    }

    fun setLowerCourtData(lowerCourtData: List<DiaryItem>) {
        diaryItems = lowerCourtData
        notifyDataSetChanged()
    }

    fun setTaskData(taskData: List<ZaltaliaTask>) {
        taskItems = taskData
        notifyDataSetChanged()
    }

    /**
     * One holder type serves all three court types, filling caseNo and petitionarName from
     * whichever list is active.
     */
    class PlannerItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = CalendarPlannerItemBinding.bind(view)
    }
}
