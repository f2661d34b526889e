/*
 * When run, writes the whole task to the given reference, replacing what was stored there. It runs
 * again on each subscription to the Completable that wraps it.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.google.firebase.database.DatabaseReference
import io.reactivex.functions.Action

class CreateTaskAction(private val taskRef: DatabaseReference, private val task: ZaltaliaTask) : Action {
    @Throws(Exception::class)
    override fun run() {
        taskRef.setValue(task)
    }
}
