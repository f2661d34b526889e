/*
 * RxJava map step that keeps the diary items for which DiaryItem.matches accepts a chosen field's
 * value and a search term. The field value comes from DiaryRepository.getSearchValue, so an
 * unrecognized field name passes an empty string to matches.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.model.DiaryItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class DiarySearchFunction implements Function {
    private final DiaryRepository repository;
    private final String fieldName;
    private final String searchTerm;

    private DiarySearchFunction(DiaryRepository diaryRepository,
                               String fieldName,
                               String searchTerm) {
        repository = diaryRepository;
        this.fieldName = fieldName;
        this.searchTerm = searchTerm;
    }

    public static Function create(DiaryRepository repository, String fieldName, String searchTerm) {
        return new DiarySearchFunction(repository, fieldName, searchTerm);
    }

    @Override
    public Object apply(Object o) throws Exception {
        List<DiaryItem> items = (List<DiaryItem>)o;
        List<DiaryItem> matches = new ArrayList<>();

        for (DiaryItem item : items) {
            // The field value goes first and the search term second; matches keep their input
            // order.
            if (item.matches(repository.getSearchValue(this.fieldName, item), searchTerm)) {
                matches.add(item);
            }
        }
        return matches;
    }
}
