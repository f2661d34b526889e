/*
 * Streams display board data from a single fixed database path and emits a new DisplayBoardData
 * each time that node changes.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.talvivik.zaltalia.android.model.DisplayBoardData
import com.google.firebase.database.DatabaseReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DisplayBoardRepository @Inject constructor() {

    @Inject
    lateinit var firebase: DatabaseReference

    /**
     * The path is always DisplayBoard/Bangalore/KAHC, whatever the caller needs.
     */
    fun getDisplayBoards() =
        RxFirebaseDatabase.dataChangesOf(
            firebase.child(displayBoardKey)
                .child("Bangalore")
                .child("KAHC"),
            DisplayBoardData::class.java
        )

    companion object {
        val displayBoardKey = "DisplayBoard"
    }
}
