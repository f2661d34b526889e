package com.talvivik.zaltalia.android.model;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * count is a separate field and is not derived from results.
 */
public class CauseListSearchResponse {
    // LinkedHashMap preserves the order of the search results.
    public LinkedHashMap<String, List<CauseListSearchItem>> results;
    public int count;
}
