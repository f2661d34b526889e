/*
 * Writes a profile to UserProfile/<id> and then records it with the profile tracker; it runs as
 * the body of the Completable that saveProfile builds.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.model.UserProfile;

import io.reactivex.functions.Action;

final class ProfileSaveAction implements Action {

    private final UserRepository repository;
    private final UserProfile profile;

    private ProfileSaveAction(UserRepository repository, UserProfile profile) {
        this.repository = repository;
        this.profile = profile;
    }

    public static Action create(UserRepository repository, UserProfile profile) {
        return new ProfileSaveAction(repository, profile);
    }

    @Override
    public void run() throws Exception {
        // setValue starts the write and returns a task that is not awaited here, so the tracker
        // call follows at once.
        repository.database.child("UserProfile")
                .child(profile.getId())
                .setValue(profile);

        repository.localProfileStore.trackProfile(profile);
    }
}
