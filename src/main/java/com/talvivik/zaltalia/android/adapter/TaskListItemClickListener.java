/*
 * Turns a click on a task's check control into a call to TaskListAdapter.onTaskCheckClicked. It
 * captures the adapter, the TaskItem in primaryItem and the TaskViewHolder in secondaryItem, and
 * passes them with the clicked view.
 */
package com.talvivik.zaltalia.android.adapter;

import android.view.View;

final class TaskListItemClickListener implements View.OnClickListener {
    private final TaskListAdapter adapter;
    private final TaskListAdapter.TaskItem primaryItem;
    /**
     * This field holds the row's view holder, so the handler can reach the row's views.
     */
    private final TaskListAdapter.TaskViewHolder secondaryItem;

    private TaskListItemClickListener(TaskListAdapter adapter,
                                      TaskListAdapter.TaskItem primaryItem,
                                      TaskListAdapter.TaskViewHolder secondaryItem) {
        this.adapter = adapter;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
    }

    public static View.OnClickListener create(TaskListAdapter adapter,
                                              TaskListAdapter.TaskItem primaryItem,
                                              TaskListAdapter.TaskViewHolder secondaryItem) {
        return new TaskListItemClickListener(adapter, primaryItem, secondaryItem);
    }

    @Override
    public void onClick(View v) {
        TaskListAdapter.onTaskCheckClicked(adapter, primaryItem, secondaryItem, v);
    }
}
