/*
 * Shows tasks grouped under date headers in one list. getItemViewType reports each TaskItem's view
 * type, onCreateViewHolder picks the header or task layout from it, and onBindViewHolder casts the
 * holder to the matching type. An item must therefore report the same type when its row is created
 * and when it is bound. Task rows send check, tap and menu events through their own click
 * listeners to the static handlers here, which forward the task to OnTaskClickListener.
 */
package com.talvivik.zaltalia.android.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.model.ZaltaliaTask;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

import java.util.List;

/**
 * Adapter mixing date header rows and task rows, chosen by each TaskItem's view type; items,
 * helper and listener are given to the constructor.
 */
public class TaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list passed to the constructor is kept, not copied.
     */
    private List<TaskListAdapter.TaskItem> items;
    private DateFormatter helper;
    OnTaskClickListener listener;

    public TaskListAdapter(List<TaskListAdapter.TaskItem> items, DateFormatter helper, OnTaskClickListener listener) {
        this.items = items;
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type falls through to default and returns null.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TaskListAdapter.TaskItem.VIEW_TYPE_DATE_HEADER:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task_header, parent, false);
                viewHolder = new TaskHeaderViewHolder(v);
                break;
            case TaskListAdapter.TaskItem.VIEW_TYPE_TASK:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task_item, parent, false);
                viewHolder = new TaskViewHolder(v1);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TaskListAdapter.TaskItem taskItem = items.get(position);
        switch (taskItem.getViewType()) {
            case TaskListAdapter.TaskItem.VIEW_TYPE_DATE_HEADER:
                TaskHeaderViewHolder headerViewHolder = (TaskHeaderViewHolder) holder;
                // A header holds only a date as a long, which the DateFormatter turns into header
                // text.
                headerViewHolder.dateHeaderView.setText(helper.formatHeaderDate(taskItem.getDate()));
                break;
            case TaskListAdapter.TaskItem.VIEW_TYPE_TASK:
                TaskViewHolder taskViewHolder = (TaskViewHolder) holder;

                taskViewHolder.titleView.setText(taskItem.getTask().taskTitle);
                // The assignee list goes into the text through %s, that is, through its toString.
                taskViewHolder.assigneeView.setText(String.format("by %s", taskItem.getTask().assignedToList));
                // The click listener is attached before setChecked below. setChecked does not fire
                // an OnClickListener, so binding a row does not report a check change.
                taskViewHolder.checkBox.setOnClickListener(TaskListItemClickListener.create(this, taskItem, taskViewHolder));

                // Both branches set the check state and strike-through because a recycled row may
                // still show another task's state.
                if (taskItem.getTask().isCompleted) {
                    taskViewHolder.checkBox.setChecked(true);
                    taskViewHolder.titleView.setStrike(true);
                    taskViewHolder.assigneeView.setStrike(true);
                } else {
                    taskViewHolder.checkBox.setChecked(false);
                    taskViewHolder.titleView.setStrike(false);
                    taskViewHolder.assigneeView.setStrike(false);
                }

                taskViewHolder.itemView.setOnClickListener(TaskListSecondaryClickListener.create(this, taskItem));
                taskViewHolder.moreMenuButton.setOnClickListener(TaskListActionClickListener.create(this, taskItem, taskViewHolder));
                // The shared indicator shows only when sharedBy is non-null and non-empty.
                if (taskItem.getTask().sharedBy != null && !taskItem.getTask().sharedBy.isEmpty()) {
                    taskViewHolder.sharedIndicator.setVisibility(View.VISIBLE);
                } else {
                    taskViewHolder.sharedIndicator.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    // Called by the check box's click listener.
    static void onTaskCheckClicked(TaskListAdapter adapter, TaskItem taskItem, TaskViewHolder holder, View view) {
        // A CheckBox toggles itself before its click listener runs, so isChecked here is the new
        // state the user chose.
        adapter.listener.onTaskChecked(taskItem.getTask(), holder.checkBox.isChecked());
    }

    // Called by the row's click listener.
    static void onTaskClicked(TaskListAdapter adapter, TaskItem taskItem, View view) {
        adapter.listener.onTaskClick(taskItem.getTask());
    }

    // Called by the more-menu button's click listener.
    static void onTaskMenuClicked(TaskListAdapter adapter, TaskItem taskItem, TaskViewHolder holder, View view) {
        // The menu button is passed as the anchor for any menu the listener shows.
        adapter.listener.onTaskMenuClick(taskItem.getTask(), holder.moreMenuButton);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is read from the item itself, so header and task rows can appear in any order.
        return items.get(position).getViewType();
    }

    class TaskItem {
        /**
         * These values are returned by getItemViewType and switched on in both create and bind.
         */
        static final int VIEW_TYPE_TASK = 1;
        static final int VIEW_TYPE_DATE_HEADER = 0;

        private int viewType;
        private ZaltaliaTask task;
        /**
         * Read only for header rows, where it is passed to formatHeaderDate.
         */
        private long date;

        public int getViewType() {
            return viewType;
        }

        public ZaltaliaTask getTask() {
            return task;
        }

        public long getDate() {
            return date;
        }
    }

    public class TaskHeaderViewHolder extends RecyclerView.ViewHolder {
        ZaltaliaTextView dateHeaderView;

        public TaskHeaderViewHolder(View itemView) {
            super(itemView);
            dateHeaderView = (ZaltaliaTextView) itemView.findViewById(R.id.task_date_header_tv);
        }
    }

    /**
     * The static handlers above read its checkBox and moreMenuButton fields.
     */
    public static class TaskViewHolder extends RecyclerView.ViewHolder {
        public ZaltaliaTextView titleView;
        public ZaltaliaTextView assigneeView;
        public CheckBox checkBox;
        public ImageButton moreMenuButton;
        public View sharedIndicator;

        public TaskViewHolder(View itemView) {
            super(itemView);

            titleView = (ZaltaliaTextView) itemView.findViewById(R.id.task_item_title);
            assigneeView = (ZaltaliaTextView) itemView.findViewById(R.id.task_item_assignee);
            checkBox = (CheckBox) itemView.findViewById(R.id.task_item_check);
            moreMenuButton = (ImageButton) itemView.findViewById(R.id.task_item_more_menu);
            sharedIndicator = itemView.findViewById(R.id.task_item_shared_indicator);
        }
    }

    public interface OnTaskClickListener {
        void onTaskClick(ZaltaliaTask item);

        void onTaskMenuClick(ZaltaliaTask item, View anchor);

        void onTaskChecked(ZaltaliaTask item, boolean isChecked);
    }
}
