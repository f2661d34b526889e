/*
 * Maps one search result whose JSON key "c" holds the case name.
 */
package com.talvivik.zaltalia.android.model;

import com.google.gson.annotations.SerializedName;

public class CauseListSearchItem {
    @SerializedName("c")
    public String caseName;
}
