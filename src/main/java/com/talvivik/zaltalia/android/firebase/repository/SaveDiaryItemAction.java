/*
 * When run, writes a diary item to a reference computed beforehand; DiaryRepository builds that
 * reference first, so any new id is already set on the item when it is written.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.model.DiaryItem;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.functions.Action;

final class SaveDiaryItemAction implements Action {
    private final DatabaseReference reference;
    private final DiaryItem item;

    private SaveDiaryItemAction(DatabaseReference reference, DiaryItem diaryItem) {
        this.reference = reference;
        this.item = diaryItem;
    }

    public static Action create(DatabaseReference reference, DiaryItem diaryItem) {
        return new SaveDiaryItemAction(reference, diaryItem);
    }

    @Override
    public void run() throws Exception {
        // setValue replaces the whole node with the item.
        reference.setValue(item);
    }
}
