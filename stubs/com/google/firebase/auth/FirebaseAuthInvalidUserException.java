// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidUserException, raised by the sign-in stand-in when
// no account has this email.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {

    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
