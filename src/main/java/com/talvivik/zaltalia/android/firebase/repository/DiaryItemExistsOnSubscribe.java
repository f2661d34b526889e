/*
 * Supplies the body of a Single that clears a given database location and then resyncs the used
 * case limit, blocking on each step in turn before emitting TRUE. The sync helper and its two
 * collaborators are read from the repository's package-visible fields, and an exception from
 * either step is passed to the emitter as an error.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

final class DiaryItemExistsOnSubscribe implements SingleOnSubscribe {
    private final DiaryRepository repository;
    private final DatabaseReference reference;

    private DiaryItemExistsOnSubscribe(DiaryRepository diaryRepository, DatabaseReference reference) {
        repository = diaryRepository;
        this.reference = reference;
    }

    public static SingleOnSubscribe create(DiaryRepository repository, DatabaseReference reference) {
        return new DiaryItemExistsOnSubscribe(repository, reference);
    }

    @Override
    public void subscribe(SingleEmitter emitter) throws Exception {
        try {
            // Clears the value at the reference, then refreshes the used case limit.
            FirebaseRx.setValue(reference, null).subscribeOn(Schedulers.io()).blockingGet();
            // This runs only after the clear has completed, so the limit count is taken with the
            // value already removed.
            repository.diarySyncHelper.syncCaseLimitCount(
                    repository.filterRepository,
                    repository.caseService,
                    repository)
                    .subscribeOn(Schedulers.io())
                    .blockingAwait();
            emitter.onSuccess(Boolean.TRUE);
        } catch (Exception e) {
            emitter.onError(e);
        }
    }
}
