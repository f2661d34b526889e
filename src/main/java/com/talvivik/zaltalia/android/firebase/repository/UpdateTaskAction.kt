/*
 * When run, sets the whole task at the reference it receives. TaskRepository.updateTask passes
 * tasksRoot.child(task.taskId), so a single task node is replaced.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.google.firebase.database.DatabaseReference
import io.reactivex.functions.Action

class UpdateTaskAction(private val tasksRoot: DatabaseReference, private val task: ZaltaliaTask) : Action {
    @Throws(Exception::class)
    override fun run() {
        tasksRoot.setValue(task)
    }
}
