/*
 * Stores a named filter for Firebase Realtime Database under the short keys "n" and "co", and
 * leaves id out of the stored data. with sets the name and stamps createdOn with the current time
 * converted by toFirebaseDate.
 */
package com.talvivik.zaltalia.android.firebase.models

import com.talvivik.zaltalia.android.utils.collections.toFirebaseDate
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

class NameFilter {

    @set:PropertyName("n")
    @get:PropertyName("n")
    var name = ""

    @set:PropertyName("co")
    @get:PropertyName("co")
    var createdOn = ""

    /**
     * Excluded from both reading and writing, so a loaded object keeps the empty default until the
     * caller sets it.
     */
    @set:Exclude
    @get:Exclude
    var id = ""

    companion object {
        @Exclude
        @JvmStatic
        fun with(
            name: String
        ) = NameFilter().apply {
            this.name = name
            this.createdOn = System.currentTimeMillis().toFirebaseDate()
        }
    }
}
