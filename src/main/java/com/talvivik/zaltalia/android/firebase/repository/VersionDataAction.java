/*
 * Writes a VersionData built from the app's package info under User/<uid>/VersionData; it runs as
 * the body of the Completable that saveVersionData returns.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import android.content.pm.PackageInfo;

import com.talvivik.zaltalia.android.firebase.models.VersionData;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.functions.Action;

final class VersionDataAction implements Action {

    private final UserRepository repository;
    /**
     * The user is captured when saveVersionData runs, so the write goes to that user's node even
     * if sign-in changes before subscription.
     */
    private final FirebaseUser user;
    private final PackageInfo packageInfo;

    private VersionDataAction(UserRepository repository, FirebaseUser user, PackageInfo packageInfo) {
        this.repository = repository;
        this.user = user;
        this.packageInfo = packageInfo;
    }

    public static Action create(UserRepository repository, FirebaseUser user, PackageInfo packageInfo) {
        return new VersionDataAction(repository, user, packageInfo);
    }

    @Override
    public void run() throws Exception {
        repository.database.child("User")
                .child(user.getUid())
                .child("VersionData")
                .setValue(new VersionData(packageInfo));
    }
}
