/*
 * Turns a click on a task's menu control into a call to TaskListAdapter.onTaskMenuClicked. It
 * captures the adapter, the TaskItem (stored as primaryItem) and the TaskViewHolder (stored as
 * secondaryItem), and passes all three with the clicked view.
 */
package com.talvivik.zaltalia.android.adapter;

import android.view.View;

final class TaskListActionClickListener implements View.OnClickListener {
    private final TaskListAdapter adapter;
    private final TaskListAdapter.TaskItem primaryItem;
    /**
     * Despite its name, this field holds the row's view holder, not a second item.
     */
    private final TaskListAdapter.TaskViewHolder secondaryItem;

    private TaskListActionClickListener(TaskListAdapter adapter,
                                        TaskListAdapter.TaskItem primaryItem,
                                        TaskListAdapter.TaskViewHolder secondaryItem) {
        this.adapter = adapter;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
    }

    public static View.OnClickListener create(TaskListAdapter adapter,
                                              TaskListAdapter.TaskItem primaryItem,
                                              TaskListAdapter.TaskViewHolder secondaryItem) {
        return new TaskListActionClickListener(adapter, primaryItem, secondaryItem);
    }

    @Override
    public void onClick(View v) {
        TaskListAdapter.onTaskMenuClicked(adapter, primaryItem, secondaryItem, v);
    }
}
