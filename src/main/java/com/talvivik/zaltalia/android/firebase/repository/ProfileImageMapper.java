/*
 * After an avatar upload, stores the resulting Uri as the profile's image URL, then saves the
 * profile and returns the save's Single.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import android.net.Uri;

import com.talvivik.zaltalia.android.model.UserProfile;

import io.reactivex.functions.Function;

final class ProfileImageMapper implements Function {

    private final UserRepository repository;
    private final UserProfile profile;

    private ProfileImageMapper(UserRepository repository, UserProfile profile) {
        this.repository = repository;
        this.profile = profile;
    }

    public static Function create(UserRepository repository, UserProfile profile) {
        return new ProfileImageMapper(repository, profile);
    }

    @Override
    public Object apply(Object o) throws Exception {
        Uri imageUri = (Uri) o;
        // A null Uri skips the update, so the profile keeps its previous image URL; the profile
        // passed in is changed in place either way.
        if(imageUri != null) profile.setImageUrl(imageUri.toString());
        return repository.saveProfile(profile);
    }

}
