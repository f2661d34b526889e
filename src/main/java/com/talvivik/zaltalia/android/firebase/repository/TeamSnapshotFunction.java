/*
 * Stateless singleton that hands a DataSnapshot to UserProfileRepository.parseUserProfiles and
 * returns that result as Object. Any exception the parser throws propagates, since apply declares
 * throws Exception.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.Function;
import com.google.firebase.database.DataSnapshot;

final class TeamSnapshotFunction implements Function<DataSnapshot, Object> {
    private static final TeamSnapshotFunction INSTANCE = new TeamSnapshotFunction();

    private TeamSnapshotFunction() {
    }

    public static Function<DataSnapshot, Object> getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(final DataSnapshot snapshot) throws Exception {
        return UserProfileRepository.parseUserProfiles(snapshot);
    }
}
