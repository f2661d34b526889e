/*
 * When run, writes the completed flag to the given reference. Only that one value is overwritten,
 * not the enclosing task node.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.google.firebase.database.DatabaseReference
import io.reactivex.functions.Action

class SetCompletedAction(private val completedRef: DatabaseReference, private val completed: Boolean) :
        Action {
    override fun run() {
        completedRef.setValue(completed)
    }
}
