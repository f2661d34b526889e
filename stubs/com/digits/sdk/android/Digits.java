/*
 * Stand-in for the Digits SDK's Digits kit (phone-number sign-in). Phone sign-in is not rebuilt:
 * authenticate() reports a failure to the config's callback, and there is never an active
 * session.
 */
package com.digits.sdk.android;

import android.os.Handler;
import android.os.Looper;

import io.fabric.sdk.android.Kit;

public class Digits extends Kit<Void> {

    /** The message a failed phone sign-in carries. */
    public static final String NOT_AVAILABLE = "Phone number sign-in is not available in this build";

    Digits() {
    }

    @Override
    public String getIdentifier() {
        return "com.digits.sdk.android:digits";
    }

    /**
     * Starts phone sign-in for the given config. The stand-in cannot verify a phone number, so the
     * callback's failure is called on the main thread.
     */
    public static void authenticate(AuthConfig authConfig) {
        final AuthCallback callback = authConfig.authCallback;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.failure(new DigitsException(NOT_AVAILABLE));
            }
        });
    }

    /** Drops the active session; the stand-in never holds one. */
    public static void clearActiveSession() {
    }

    public static class Builder {

        public Digits build() {
            return new Digits();
        }
    }
}
