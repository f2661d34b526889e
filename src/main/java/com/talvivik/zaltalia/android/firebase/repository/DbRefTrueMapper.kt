/*
 * Turns a finished database write, given as its reference, into true.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.google.firebase.database.DatabaseReference
import io.reactivex.functions.Function

object DbRefTrueMapper : Function<DatabaseReference, Boolean> {

    override fun apply(dbRef: DatabaseReference) = true
}
