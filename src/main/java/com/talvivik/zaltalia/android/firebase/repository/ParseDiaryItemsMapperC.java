/*
 * Does the same snapshot-to-list conversion for the one-shot Single read in
 * DiaryRepository.observeDiaryItems; the stateless instance is shared by every subscriber.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.talvivik.zaltalia.android.model.DiaryItem;
import com.google.firebase.database.DataSnapshot;

import io.reactivex.functions.Function;

final class ParseDiaryItemsMapperC implements Function {
    private static final ParseDiaryItemsMapperC instance = new ParseDiaryItemsMapperC();

    private ParseDiaryItemsMapperC() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return FirebaseRx.toList((DataSnapshot)o, DiaryItem.class);
    }
}
