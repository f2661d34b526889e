/*
 * Applies a built profile change request to the signed-in user and turns the resulting task into a
 * Single. Success emits the Uri given at creation, and failure emits the task's exception.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import android.net.Uri;

import com.google.firebase.auth.UserProfileChangeRequest;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class PhotoUpdateOnSubscribe implements SingleOnSubscribe {

    private final UserRepository repository;
    private final UserProfileChangeRequest.Builder profileBuilder;
    private final Uri uri;

    private PhotoUpdateOnSubscribe(UserRepository repository,
                                   UserProfileChangeRequest.Builder builder, Uri uri) {
        this.repository = repository;
        this.profileBuilder = builder;
        this.uri = uri;
    }

    public static SingleOnSubscribe create(UserRepository repository,
                                           UserProfileChangeRequest.Builder builder, Uri uri) {
        return new PhotoUpdateOnSubscribe(repository, builder, uri);
    }

    @Override
    public void subscribe(SingleEmitter emitter) throws Exception {
        // The user is looked up when the Single is subscribed, not when it is created. The Single
        // emits the same Uri that was passed in rather than anything the update returns, so the
        // caller gets back the uploaded avatar's location.
        repository.getCurrentUser()
                .updateProfile(profileBuilder.build())
                .addOnSuccessListener(UploadSuccessListener.create(emitter, uri))
                .addOnFailureListener(UploadFailureListener.create(emitter));
    }
}
