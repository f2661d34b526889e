// Stand-in for com.google.firebase.auth.FirebaseAuthUserCollisionException, raised by the sign-in stand-in when
// an account already has this email.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {

    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
