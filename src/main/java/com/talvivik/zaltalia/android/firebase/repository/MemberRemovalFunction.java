/*
 * Second step of TeamRepository.removeMember. Once the team-member node step has emitted, it
 * ignores that result and passes the reference captured at creation, the member's UserProfile
 * teamIds node, to FirebaseRx.observeReference.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class MemberRemovalFunction implements Function<DatabaseReference, Single<DatabaseReference>> {
    private final DatabaseReference reference;

    private MemberRemovalFunction(DatabaseReference reference) {
        this.reference = reference;
    }

    public static Function<DatabaseReference, Single<DatabaseReference>> create(final DatabaseReference reference) {
        return new MemberRemovalFunction(reference);
    }

    @Override
    public Single<DatabaseReference> apply(final DatabaseReference o) {
        // Because the steps are chained by flatMap, the profile node is handled only after the
        // team node's Single succeeds.
        return FirebaseRx.observeReference(reference);
    }
}
