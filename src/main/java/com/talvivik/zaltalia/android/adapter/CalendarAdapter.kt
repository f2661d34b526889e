/*
 * Lays out three groups in one list, high-court cause-list items, lower-court diary items and
 * tasks, with a header row before each group. getItemViewType maps a position to a row kind from
 * the list sizes, and onCreateViewHolder inflates a layout for that kind. onBindViewHolder
 * subtracts the same offsets to find the item in its list. Taps go to the CalendarInteractions
 * listener, which, like filterText, must be assigned before any row is tapped.
 */
package com.talvivik.zaltalia.android.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.adapter.TaskListAdapter.TaskViewHolder
import com.talvivik.zaltalia.android.databinding.CauseListSearchItemBinding
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.ZaltaliaTask

/**
 * Adapter to show cause list items, diary items and tasks for the calendar view, each group under a header.
 */
class CalendarAdapter(
        private val diaryItems: List<DiaryItem>,
        private val causeListItems: List<CauseListItem>,
        private val taskItems: List<ZaltaliaTask>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var listener: CalendarInteractions
    /**
     * Read when a cause-list row is tapped, not when it is bound, so the value assigned most
     * recently is the one the next tap passes on.
     */
    lateinit var filterText: String

    /**
     * Set in onAttachedToRecyclerView from the RecyclerView's context; onCreateViewHolder needs
     * the adapter attached first.
     */
    private lateinit var inflater: LayoutInflater

    /**
     * The ordinals are the view-type ints that getItemViewType returns and onCreateViewHolder
     * matches.
     */
    enum class ItemType { HEADER, CAUSE_LIST, TASKS, LOWER_COURT }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemType.HEADER.ordinal -> {
                val v: View = inflater.inflate(R.layout.layout_task_header, parent, false)
                HeaderViewHolder(v)
            }

            ItemType.CAUSE_LIST.ordinal -> {
                val v = inflater.inflate(R.layout.list_cause_list_search_item, parent, false)
                CauseListViewHolder(v)
            }

            ItemType.TASKS.ordinal -> {
                val v = inflater.inflate(R.layout.layout_task_item, parent, false)
                TaskViewHolder(v)
            }

            // Diary rows reuse the cause-list search layout and binding, with a separate holder
            // type so that onBindViewHolder can tell the two groups apart.
            ItemType.LOWER_COURT.ordinal -> {
                val v = inflater.inflate(R.layout.list_cause_list_search_item, parent, false)
                LowerCourtViewHolder(v)
            }

            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {

        if (viewHolder is HeaderViewHolder) {
            // Header positions match getItemViewType; with 2 cause-list items and 1 diary item,
            // the headers sit at 0, 3 and 5.
            viewHolder.headerText.text = when (i) {
                0 -> "HIGH COURT CASES"
                1 + causeListItems.size -> "LOWER COURT CASES"
                2 + causeListItems.size + diaryItems.size -> "TASKS"
                else -> throw  IllegalArgumentException("Unknown position $i")
            }
            return
        }

        if (viewHolder is LowerCourtViewHolder) {
            // Diary rows come after the first header, C cause-list rows and the second header;
            // with C = 2, position 4 gives diary index 0.
            val d = diaryItems[i - 2 - causeListItems.size]
            val lowerCourtViewHolder = viewHolder as LowerCourtViewHolder
            lowerCourtViewHolder.binding.caseName.text = d.fullCaseNumberPretty

            lowerCourtViewHolder.binding.root.setOnClickListener { listener.onDiaryItemClick(d) }
            return
        }

        if (viewHolder is CauseListViewHolder) {
            
            // Subtract 1 for the leading header: position 1 is cause-list index 0.
            val c = causeListItems[i - 1]
            val causeListViewHolder = viewHolder as CauseListViewHolder
            causeListViewHolder.binding.caseName.text = c.prettyCaseName

            causeListViewHolder.binding
                    .root
                    .setOnClickListener { listener.onCauseListItemClick(c, filterText) }
        }
        else if (viewHolder is TaskViewHolder) {
            // Tasks follow three headers and both earlier groups; with C = 2 and D = 1, position 6
            // is task index 0.
            bindTask(viewHolder, taskItems[i - 3 - causeListItems.size - diaryItems.size])
        }
    }

    /**
     * Sets the checkbox, strike-through and visibility in both branches on every bind, so a
     * recycled holder keeps no look from its previous task.
     */
    private fun bindTask(taskViewHolder: TaskViewHolder, task: ZaltaliaTask) {
        taskViewHolder.titleView.text = task.taskTitle
        taskViewHolder.assigneeView.text = "by %s".format(task.assignedToList)
        // The tap is only passed to the listener; the strike-through here changes only when the
        // row is bound again.
        taskViewHolder.checkBox.setOnClickListener { listener.onTaskClick(task) }
        if (task.isCompleted) {
            taskViewHolder.checkBox.isChecked = true
            taskViewHolder.titleView.setStrike(true)
            taskViewHolder.assigneeView.setStrike(true)
        } else {
            taskViewHolder.checkBox.isChecked = false
            taskViewHolder.titleView.setStrike(false)
            taskViewHolder.assigneeView.setStrike(false)
        }
        taskViewHolder.moreMenuButton.visibility = View.GONE
        // Visible only when sharedBy is neither null nor empty.
        taskViewHolder.sharedIndicator.visibility =
                if (task.sharedBy.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        // The three header rows are counted even when a group is empty, so three empty lists still
        // give 3 rows.
        return 3 + dataCount
    }

    private val dataCount: Int
        get() = causeListItems.size + taskItems.size + diaryItems.size

    override fun getItemViewType(i: Int): Int {
        // Header positions are tested first because each would otherwise fall inside a later
        // range; position 1 + C, for example, is below 2 + C + D and would be read as a diary row.
        return if (i == 0 || i == 1 + causeListItems.size || i == 2 + diaryItems.size + causeListItems.size) {
            ItemType.HEADER.ordinal
        } else if (i < 1 + causeListItems.size) {
            ItemType.CAUSE_LIST.ordinal
        } else if (i < 2 + causeListItems.size + diaryItems.size) {
            ItemType.LOWER_COURT.ordinal
        } else if (i < 3 + dataCount) {
            ItemType.TASKS.ordinal
        } else
            throw IllegalArgumentException("Unknown position type for $i")
    }

    /**
     * The header layout's root view must itself be a TextView, or this cast throws.
     */
    class HeaderViewHolder(headerView: View) : RecyclerView.ViewHolder(headerView) {
        val headerText: TextView = headerView as TextView
    }

    internal class LowerCourtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = CauseListSearchItemBinding.bind(view)
    }

    class CauseListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CauseListSearchItemBinding = CauseListSearchItemBinding.bind(view)
    }

    interface CalendarInteractions {
        fun onCauseListItemClick(causeListItem: CauseListItem, filterText: String)
        fun onDiaryItemClick(diaryItem: DiaryItem)
        fun onTaskClick(task: ZaltaliaTask)
    }
}
