/*
 * Records when a case was disposed; the second constructor stores its caseName argument as caseId.
 */
package com.talvivik.zaltalia.android.firebase.models

class LowerCourtDisposedCase() {
    var caseId: String = ""
    var disposedOn: Long = 0

    constructor(caseName: String, disposedOn: Long) : this() {
        caseId = caseName
        this.disposedOn = disposedOn
    }
}
