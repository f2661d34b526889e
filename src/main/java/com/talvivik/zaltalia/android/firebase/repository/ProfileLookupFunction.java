/*
 * Ignores its input and reads the profile at a fixed database reference as a UserProfile, so that
 * a finished write can be followed by a fresh read of the same node, as LastAccessedMapper does
 * after stamping lastAccessed.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.talvivik.zaltalia.android.model.UserProfile;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.functions.Function;

final class ProfileLookupFunction implements Function {

    private final DatabaseReference reference;

    private ProfileLookupFunction(DatabaseReference reference) {
        this.reference = reference;
    }

    public static Function create(DatabaseReference reference) {
        return new ProfileLookupFunction(reference);
    }

    @Override
    public Object apply(Object o) throws Exception {
            return FirebaseRx.observeValue(reference, UserProfile.class);
    }
}
