/*
 * Collects diary items and their team ids into one mutable response object. Callers fill it
 * through the add and remove methods and read the same live lists back through the getters.
 */
package com.talvivik.zaltalia.android.model;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FetchTrialCourtDiaryResponse {

    private List<DiaryItem> items = new ArrayList<>();
    private List<String> teamIds = new ArrayList<>();

    public List<DiaryItem> getItems() {
        return items;
    }

    public List<String> getTeamIds() {
        return teamIds;
    }

    public void setTeamIds(List<String> teamIds) {
        this.teamIds = teamIds;
    }

    /**
     * Null or empty collections are skipped, so a missing result adds nothing and throws nothing.
     */
    public void addEntries(@Nullable Collection<DiaryItem> diaries) {
        if (diaries != null && !diaries.isEmpty()) {
            items.addAll(diaries);
        }
    }

    public void addEntry(DiaryItem item) {
        items.add(item);
    }

    public void removeEntry(DiaryItem item) {
        items.remove(item);
    }
}
