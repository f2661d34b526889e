/*
 * Groups a flat list of diary items by court location into a LinkedHashMap; DiaryRepository uses
 * it to split one day's items into per-location sections.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.model.DiaryItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

final class GroupByCourtLocation implements Function {
    private static final GroupByCourtLocation instance = new GroupByCourtLocation();

    private GroupByCourtLocation() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object o) throws Exception {
        List<DiaryItem> items = (List<DiaryItem>) o;
        // A LinkedHashMap keeps locations in first-seen order; for example, items at A, B, A give
        // keys A then B, with A holding two items.
        LinkedHashMap<String, List<DiaryItem>> map = new LinkedHashMap<>();
        for (DiaryItem diaryItem : items) {
            if (!map.containsKey(diaryItem.getCourtLocation())) {
                map.put(diaryItem.getCourtLocation(), new ArrayList<>());
            }
            List<DiaryItem> groupedItems = map.get(diaryItem.getCourtLocation());
            groupedItems.add(diaryItem);
        }
        return map;
    }
}
