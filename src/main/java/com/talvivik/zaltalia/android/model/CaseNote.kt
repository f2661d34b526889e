/*
 * Serializable note on a case, with a timestamp, an optional appearance flag and an optional next
 * date. The no-argument constructor and mutable properties let Firebase Realtime Database fill it
 * from stored data.
 */
package com.talvivik.zaltalia.android.model

import com.google.firebase.database.Exclude

import java.io.Serializable

class CaseNote : Serializable {
    var id: String = ""
    var note: String = ""
    var sharedBy: String = ""
    var caseType: String = ""
    var summary : String = ""
    var timeStamp: Long = 0
    var appearance : Boolean? = null
    var nextDate : String? = null

    constructor()

    constructor(id: String, note: String, timeStamp: Long, caseType: String) {
        this.id = id
        this.note = note
        this.timeStamp = timeStamp
        this.caseType = caseType
    }

    constructor(id: String, note: String, timeStamp: Long, caseType: String,summary : String,appearance : Boolean?,nextDate : String?) {
        this.id = id
        this.note = note
        this.timeStamp = timeStamp
        this.caseType = caseType
        this.summary = summary
        this.appearance = appearance
        this.nextDate = nextDate
    }


    @Exclude
    fun summeryPlusIsEffective():String{
        return summary+ if(appearance != null) if(appearance == true) " (Effective) " else " (Non Effective) " else ""
    }

    companion object {
        /**
         * Matches the timeStamp property name, for use as a database field key.
         */
        val FIELD_TIMESTAMP = "timeStamp"
    }
}
