/*
 * Completes a Single emitter with the Uri given at creation when the task succeeds, but only while
 * the emitter is reported active.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import android.net.Uri;

import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.SingleEmitter;

final class UploadSuccessListener implements OnSuccessListener {

    private final SingleEmitter emitter;
    private final Uri uri;

    private UploadSuccessListener(SingleEmitter emitter, Uri uri) {
        this.emitter = emitter;
        this.uri = uri;
    }

    public static OnSuccessListener create(SingleEmitter emitter, Uri uri) {
        return new UploadSuccessListener(emitter, uri);
    }

    @Override
    public void onSuccess(Object o) {
        // The task's own result object is discarded, and callers receive the stored Uri.
        if(FirebaseRx.isActive(emitter)) emitter.onSuccess(uri);
    }
}
