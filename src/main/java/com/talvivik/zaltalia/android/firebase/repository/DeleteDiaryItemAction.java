/*
 * When run, removes one diary item by resolving its location through the repository and writing
 * null there; wrapping it in a Completable defers the removal until subscription.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.model.DiaryItem;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.functions.Action;

final class DeleteDiaryItemAction implements Action {
    private final DiaryRepository repository;
    private final DiaryItem item;

    private DeleteDiaryItemAction(DiaryRepository diaryRepository, DiaryItem diaryItem) {
        repository = diaryRepository;
        this.item = diaryItem;
    }

    public static Action create(DiaryRepository repository, DiaryItem diaryItem) {
        return new DeleteDiaryItemAction(repository, diaryItem);
    }

    @Override
    public void run() throws Exception {
        // An item with no id gets a freshly pushed key here, so the null write lands on a new,
        // empty location.
        DatabaseReference itemReference = repository.getDiaryItemReference(this.item);
        itemReference.setValue((Object) null);
    }
}
