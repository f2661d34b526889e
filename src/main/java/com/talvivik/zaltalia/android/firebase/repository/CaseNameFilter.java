/*
 * Narrows a list of diary items to those whose full case name equals the captured name;
 * DiaryRepository uses it as a map step after the snapshot has been parsed into a list.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.model.DiaryItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class CaseNameFilter implements Function {
    private final String caseName;

    private CaseNameFilter(String caseName) {
        this.caseName = caseName;
    }

    public static Function create(String caseName) {
        return new CaseNameFilter(caseName);
    }

    @Override
    public Object apply(Object o) throws Exception {
        List<DiaryItem> items = (List<DiaryItem>) o;
        List<DiaryItem> filtered = new ArrayList<>();
        for (DiaryItem item : items) {
            // This is an exact equals match, so a difference in case or spacing drops the item;
            // items that pass keep their input order.
            if (item.getFullCaseName().equals(caseName)) {
                filtered.add(item);
            }
        }
        return filtered;
    }
}
