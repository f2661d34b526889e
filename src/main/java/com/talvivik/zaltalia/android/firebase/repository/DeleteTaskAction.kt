/*
 * Deletes one task by writing null at the child of tasksRoot keyed by task.taskId. The Realtime
 * Database treats a null value as removal of that node.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.google.firebase.database.DatabaseReference
import io.reactivex.functions.Action

class DeleteTaskAction(private val tasksRoot: DatabaseReference,
                       private val task: ZaltaliaTask) :
        Action {
    @Throws(Exception::class)
    override fun run() {
        tasksRoot.child(task.taskId).setValue(null)
    }
}
