/*
 * Holds a DatabaseReference and a LowerCourtDisposedCase as an RxJava Action. Nothing happens when
 * create is called. Each time run executes, both stored values go to
 * CauseListRepository2.saveLowerCourtCase.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.models.LowerCourtDisposedCase;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.functions.Action;

final class LowerCourtCaseSaveAction implements Action {
    private final DatabaseReference reference;
    private final LowerCourtDisposedCase lowerCourtDisposedCase;

    private LowerCourtCaseSaveAction(DatabaseReference reference, LowerCourtDisposedCase lowerCourtDisposedCase) {
        this.reference = reference;
        this.lowerCourtDisposedCase = lowerCourtDisposedCase;
    }

    /**
     * Both arguments are kept as given and are not checked for null here. Any problem with them
     * only shows up once run is invoked.
     */
    public static Action create(DatabaseReference reference, LowerCourtDisposedCase lowerCourtDisposedCase) {
        return new LowerCourtCaseSaveAction(reference, lowerCourtDisposedCase);
    }

    @Override
    public void run() throws Exception {
        CauseListRepository2.saveLowerCourtCase(reference, lowerCourtDisposedCase);
    }
}
