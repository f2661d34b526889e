/*
 * Holds the user id and date string sent with a trigger request.
 */
package com.talvivik.zaltalia.android.model;

public class TriggerServerParserRequest {
    String userId;
    String dateString;

    public TriggerServerParserRequest(String userId, String dateString) {
        this.userId = userId;
        this.dateString = dateString;
    }
}
