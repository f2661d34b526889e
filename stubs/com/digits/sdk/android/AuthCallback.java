/*
 * Stand-in for the Digits SDK's AuthCallback: the result of a phone sign-in.
 */
package com.digits.sdk.android;

public interface AuthCallback {

    void success(DigitsSession session, String phoneNumber);

    void failure(DigitsException exception);
}
