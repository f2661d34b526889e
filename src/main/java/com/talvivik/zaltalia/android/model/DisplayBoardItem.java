/*
 * Maps one display board row from Firebase, with snake_case keys such as "case_num" and "sl_no"
 * bound to the camelCase fields.
 */
package com.talvivik.zaltalia.android.model;

import com.google.firebase.database.PropertyName;

import java.io.Serializable;

public class DisplayBoardItem implements Serializable
{
    @PropertyName("case_num")
    public String caseNo;

    @PropertyName("court_hall_num")
    public String courtHallNo;

    @PropertyName("list_num")
    public String listNo;

    @PropertyName("stage")
    public String stage;

    @PropertyName("sl_no")
    public String slNo;
}
