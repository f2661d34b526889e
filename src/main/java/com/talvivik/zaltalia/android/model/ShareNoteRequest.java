/*
 * Bundles a case note with its case number, sharer, recipient user id and the court's name and
 * location into one share request.
 */
package com.talvivik.zaltalia.android.model;

import com.talvivik.zaltalia.android.firebase.models.ICourt;

public class ShareNoteRequest {

    CaseNote note;

    String caseNo;
    String sharedBy;
    String userId;
    String courtLocation;
    String courtName;

    /**
     * court must be non-null, and only its location and name are copied, not the court object
     * itself.
     */
    public ShareNoteRequest(CaseNote note, ICourt court, String caseNo, String userId, String sender) {
        this.note = note;
        this.caseNo = caseNo;
        this.sharedBy = sender;
        this.userId = userId;
        this.courtLocation = court.getLocation();
        this.courtName = court.getCourtName();
    }
}
