/*
 * Turns a click on a task into a call to TaskListAdapter.onTaskClicked, passing the adapter, the
 * captured TaskItem and the clicked view. No view holder is passed.
 */
package com.talvivik.zaltalia.android.adapter;

import android.view.View;

final class TaskListSecondaryClickListener implements View.OnClickListener {
    private final TaskListAdapter adapter;
    private final TaskListAdapter.TaskItem item;

    private TaskListSecondaryClickListener(TaskListAdapter adapter,
                                           TaskListAdapter.TaskItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * The constructor is private, so this factory is the only way to build the listener.
     */
    public static View.OnClickListener create(TaskListAdapter adapter, TaskListAdapter.TaskItem item) {
        return new TaskListSecondaryClickListener(adapter, item);
    }

    @Override
    public void onClick(View v) {
        TaskListAdapter.onTaskClicked(adapter, item, v);
    }
}
