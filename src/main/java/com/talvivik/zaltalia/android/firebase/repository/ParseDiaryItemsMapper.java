/*
 * Stateless shared RxJava map step that turns a database snapshot into a DiaryItem list via
 * FirebaseRx.toList; DiaryRepository's live item streams use it.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.talvivik.zaltalia.android.model.DiaryItem;
import com.google.firebase.database.DataSnapshot;

import io.reactivex.functions.Function;

final class ParseDiaryItemsMapper implements Function {
    private static final ParseDiaryItemsMapper instance = new ParseDiaryItemsMapper();

    private ParseDiaryItemsMapper() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object dataSnapshot) throws Exception {
        return FirebaseRx.toList((DataSnapshot)dataSnapshot, DiaryItem.class);
    }
}
