/*
 * Decides from a snapshot of a user's profile node whether a profile must be written. An existing
 * node yields an already finished Completable, and a missing one yields a write of a new profile
 * built from the signed-in user.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.talvivik.zaltalia.android.model.UserProfile;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

final class CreateProfileMapper implements Function {

    private final FirebaseUser user;
    private final DatabaseReference reference;

    private CreateProfileMapper(FirebaseUser user, DatabaseReference reference) {
        this.user = user;
        this.reference = reference;
    }

    public static Function create(FirebaseUser user, DatabaseReference ref) {
        return new CreateProfileMapper(user, ref);
    }

    @Override
    public Object apply(Object o) throws Exception {
        DataSnapshot dataSnapshot = (DataSnapshot) o;
        Completable completable;

        if (dataSnapshot.exists()) {
            completable = Completable.complete();
        } else {
            UserProfile profile = new UserProfile(user);
            // ignoreElement drops the written reference, so only the write's success or failure
            // reaches the caller of createProfileIfMissing.
            completable = FirebaseRx.setValue(reference, profile).ignoreElement();
        }

        return completable;
    }
}
