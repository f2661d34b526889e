/*
 * Carries an FcmTokenUpdater, an email and a FirebaseUser into a stream callback. When the stream
 * emits the written DatabaseReference, accept passes it, together with the three captured values,
 * to the static FcmTokenUpdater.onFcmTokenSaved.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.google.firebase.database.DatabaseReference;

import io.reactivex.functions.Consumer;
import com.google.firebase.auth.FirebaseUser;

final class SetValueConsumer implements Consumer<DatabaseReference> {

    /**
     * These values are captured once in create() and never changed, so one consumer always reports
     * the same user and email.
     */
    private final FcmTokenUpdater repository;
    private final String email;
    private final FirebaseUser auth;

    private SetValueConsumer(FcmTokenUpdater repository, String email, FirebaseUser auth) {
        this.repository = repository;
        this.email = email;
        this.auth = auth;
    }

    public static Consumer<DatabaseReference> create(FcmTokenUpdater repository, String email, FirebaseUser auth) {
        return new SetValueConsumer(repository, email, auth);
    }

    @Override
    public void accept(DatabaseReference reference) throws Exception {
        // Exceptions from the success callback pass straight out, so the stream receives them as an error.
        FcmTokenUpdater.onFcmTokenSaved(repository, email, auth, reference);
    }
}
