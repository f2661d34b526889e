/*
 * Wraps auth-listener registration as an Observable source, so that the listener lives exactly as
 * long as the subscription that created it.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Registers an auth-state listener for each subscriber and removes it again on dispose.
 */
final class AuthStateOnSubscribe implements ObservableOnSubscribe {

    private final UserRepository repository;

    private AuthStateOnSubscribe(UserRepository repository) {
        this.repository = repository;
    }

    public static ObservableOnSubscribe create(UserRepository repository) {
        return new AuthStateOnSubscribe(repository);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        final FirebaseAuth.AuthStateListener listener = AuthStateEmitterListener.create(emitter);
        // Reads the repository's injected auth field, so this must run only after injection has
        // filled it; deferring to subscribe time is what allows that.
        repository.auth.addAuthStateListener(listener);
        // Registering removal as the cancellable detaches the listener when the subscriber
        // disposes, so a finished subscription stops receiving callbacks.
        emitter.setCancellable(() -> repository.auth.removeAuthStateListener(listener));
    }
}
