/*
 * Describes a blacklisted case number stored under short database keys; the id is excluded from
 * serialization and kept only in memory.
 */
package com.talvivik.zaltalia.android.firebase.models

import androidx.annotation.Keep
import com.talvivik.zaltalia.android.utils.collections.toFirebaseDate
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

@Keep
class Blacklist {
    @get:Exclude @set:Exclude var id = ""

    @get:PropertyName("co") @set:PropertyName("co")
    var createdOn = ""

    @get:PropertyName("cn") @set:PropertyName("cn")
    var caseNo = ""
    companion object {
        @Exclude
        @JvmStatic
        fun with(caseNo: String) = Blacklist().also {
            it.caseNo = caseNo
            it.createdOn = System.currentTimeMillis().toFirebaseDate()
        }
    }
}
