/*
 * After an email lookup, writes the current time in milliseconds to the found profile's
 * lastAccessed child, then reads the whole profile node again, so the caller receives the profile
 * with the fresh timestamp.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.talvivik.zaltalia.android.model.UserProfile;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.functions.Function;

final class LastAccessedMapper implements Function {

    private final UserRepository repository;

    private LastAccessedMapper(UserRepository repository) {
        this.repository = repository;
    }

    public static Function create(UserRepository repository) {
        return new LastAccessedMapper(repository);
    }

    @Override
    public Object apply(Object o) throws Exception {
        UserProfile profile = (UserProfile) o;
        // The UserProfile/<id> path must match the one used by saveProfile and fetchProfile.
        DatabaseReference reference = repository.database.child("UserProfile").child(profile.getId());

        return FirebaseRx.setValue(reference.child("lastAccessed"), System.currentTimeMillis())
                .flatMap(ProfileLookupFunction.create(reference));
    }
}
