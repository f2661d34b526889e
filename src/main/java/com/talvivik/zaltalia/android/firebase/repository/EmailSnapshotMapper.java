/*
 * Converts a DataSnapshot into a list of strings by delegating to FirebaseRx.toList with
 * String.class. getSuggestionEmails maps each query result through it, and one shared instance
 * serves every call because it holds no state.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.FirebaseRx;

import io.reactivex.functions.Function;

import java.util.List;
import com.google.firebase.database.DataSnapshot;

final class EmailSnapshotMapper implements Function<DataSnapshot, List<String>> {
    private static final EmailSnapshotMapper INSTANCE = new EmailSnapshotMapper();

    private EmailSnapshotMapper() {
    }

    public static Function<DataSnapshot, List<String>> getInstance() {
        return INSTANCE;
    }

    @Override
    public List<String> apply(DataSnapshot dataSnapshot) throws Exception {
        return FirebaseRx.toList(dataSnapshot, String.class, true);
    }
}
