/*
 * Wraps a search query string as the object's single field.
 */
package com.talvivik.zaltalia.android.model;

public class CauseListSearchRequest {
    String query;
    public CauseListSearchRequest(String query) {
        this.query = query;
    }
}
