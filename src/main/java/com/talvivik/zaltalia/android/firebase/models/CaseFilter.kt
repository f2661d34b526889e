/*
 * Stores a filtered case number under short database keys, with the id kept out of serialization
 * and the creation stamp set by the factory below.
 */
package com.talvivik.zaltalia.android.firebase.models

import androidx.annotation.Keep
import com.talvivik.zaltalia.android.utils.collections.toFirebaseDate
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

@Keep
class CaseFilter {
    @get:Exclude @set:Exclude var id = ""

    @get:PropertyName("co") @set:PropertyName("co")
    var createdOn = ""

    @get:PropertyName("cn") @set:PropertyName("cn")
    var caseNo = ""
    companion object {
        @Exclude
        @JvmStatic
        fun with(caseNo: String, useDateFormat: Boolean = true) = CaseFilter().also {
            it.caseNo = caseNo
            // Defaults to the formatted date; passing false stores raw epoch milliseconds as a
            // decimal string instead.
            if (useDateFormat) {
                it.createdOn = System.currentTimeMillis().toFirebaseDate()
            } else {
                it.createdOn = System.currentTimeMillis().toString()
            }
        }
    }
}
