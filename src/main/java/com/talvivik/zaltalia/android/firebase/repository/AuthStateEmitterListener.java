/*
 * Turns auth-state callbacks into RxJava items: on each change it emits the signed-in user, or
 * Boolean false when none, to its emitter.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.ObservableEmitter;

final class AuthStateEmitterListener implements FirebaseAuth.AuthStateListener {

    private final ObservableEmitter emitter;

    private AuthStateEmitterListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    public static FirebaseAuth.AuthStateListener create(ObservableEmitter emitter) {
        return new AuthStateEmitterListener(emitter);
    }

    @Override
    public void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        Object object = user;
        // False replaces null because RxJava 2 emitters do not accept null items, so subscribers
        // must test for both FirebaseUser and Boolean.
        if(user == null) object = false;

        if(FirebaseRx.isActive(emitter)) emitter.onNext(object);
    }

}
