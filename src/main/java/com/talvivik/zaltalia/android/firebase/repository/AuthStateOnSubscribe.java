package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Registers an auth-state listener for each subscriber; nothing in this class removes it on
 * dispose.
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
        repository.auth.addAuthStateListener(AuthStateEmitterListener.create(emitter));
    }
}
