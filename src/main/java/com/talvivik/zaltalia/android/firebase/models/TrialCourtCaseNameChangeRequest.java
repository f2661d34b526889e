/*
 * Request body for a case rename that pairs the previous case name with the new case details read
 * from a DiaryItem.
 */
package com.talvivik.zaltalia.android.firebase.models;

import com.talvivik.zaltalia.android.model.DiaryItem;

public class TrialCourtCaseNameChangeRequest {
    public String userId;
    public String oldCaseName;
    public String newCaseName;
    public String newCaseType;
    public String newCaseNumber;
    public int newCaseYear;

    public TrialCourtCaseNameChangeRequest(String oldCaseName, DiaryItem item) {
        // The user id is taken from the item's parent id, not from a separate argument; a null
        // item throws NullPointerException here.
        this.userId = item.getParentId();
        this.oldCaseName = oldCaseName;
        this.newCaseName = item.getFullCaseName();
        this.newCaseType = item.getCaseType();
        this.newCaseNumber = item.getCaseNumber();
        this.newCaseYear = item.getCaseYear();
    }
}
