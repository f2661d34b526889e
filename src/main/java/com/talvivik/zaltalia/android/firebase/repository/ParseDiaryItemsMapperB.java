/*
 * Does the same snapshot-to-list conversion as ParseDiaryItemsMapper and serves DiaryRepository's
 * date query; it holds no state, so one instance is reused across streams.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.talvivik.zaltalia.android.model.DiaryItem;
import com.google.firebase.database.DataSnapshot;

import io.reactivex.functions.Function;

final class ParseDiaryItemsMapperB implements Function {
    private static final ParseDiaryItemsMapperB instance = new ParseDiaryItemsMapperB();

    private ParseDiaryItemsMapperB() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return FirebaseRx.toList((DataSnapshot)o,  DiaryItem.class);
    }
}
