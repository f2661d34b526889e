/*
 * Packs a diary entry, its case notes, the sender and a user id into a share request.
 */
package com.talvivik.zaltalia.android.model;

import java.util.List;

public class ShareTcdRequest {

    DiaryItem tcdEntry;
    List<CaseNote> caseNotes;

    String minifiedCaseName;
    String sharedBy;
    String userId;

    public ShareTcdRequest(DiaryItem tcdEntry, String userId, String sender,
                           List<CaseNote> notes) {
        this.tcdEntry = tcdEntry;
        this.userId = userId;
        this.sharedBy = sender;
        this.caseNotes = notes;
        // Computed once from tcdEntry, which must be non-null, so later edits to the entry don't
        // update it.
        this.minifiedCaseName = tcdEntry.getMinifiedCaseNameAsFirebaseNode();
    }
}
