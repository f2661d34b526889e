/*
 * Links a case number to the notes the user attached to it.
 */
package com.talvivik.zaltalia.android.firebase.models

import com.talvivik.zaltalia.android.model.CaseNote

class UserCaseData {

    var caseNo : String = ""

    var notes : List<CaseNote> = emptyList()

}
