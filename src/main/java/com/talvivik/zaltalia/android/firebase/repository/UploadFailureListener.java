/*
 * Forwards a failed task's exception to a Single emitter as its error, but only while
 * FirebaseRx.isActive reports the emitter as active.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.SingleEmitter;

final class UploadFailureListener implements OnFailureListener {

    private final SingleEmitter emitter;

    private UploadFailureListener(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    public static OnFailureListener create(SingleEmitter emitter) {
        return new UploadFailureListener(emitter);
    }

    @Override
    public void onFailure(Exception e) {
        // The check keeps an error from being delivered to a subscriber that has already gone.
        if(FirebaseRx.isActive(emitter)) emitter.onError(e);
    }

}
