/*
 * Maps a case number to that case's notes, keyed by note id. Date checks format each note's
 * timestamp with the given DateFormatter and compare the strings.
 */
package com.talvivik.zaltalia.android.model

import com.talvivik.zaltalia.android.utils.DateFormatter

class AllCaseNotes: HashMap<String, Map<String,CaseNote>>() {

    /**
     * Returns false when caseNo has no entry.
     */
    fun isNoteExistsForCaseGivenDate(df : DateFormatter,selectedDate : String, caseNo : String ): Boolean {
        get(caseNo)?.let {
            for (caseNote in it.values){
                if(df.formatDate(caseNote.timeStamp) == selectedDate)
                    return true
            }
        }
        return false
    }


    /**
     * Keeps every case with at least one note on the date, along with that case's notes from other
     * dates. The filtered result is a plain Map, so it is copied into a new AllCaseNotes.
     */
    fun filterForDate(df : DateFormatter,date:String):AllCaseNotes{
        val allCaseNotes = AllCaseNotes()
        val set = filter { (k,v)->
            v.any {(caseNoteId,caseNote)->
                    df.formatDate(caseNote.timeStamp) == date
            }
        }

        set.entries.forEach {
            allCaseNotes[it.key] = it.value
        }
        return allCaseNotes
    }

}
