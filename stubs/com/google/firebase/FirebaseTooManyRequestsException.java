// Stand-in for com.google.firebase.FirebaseTooManyRequestsException: raised by the sign-in
// stand-in after repeated wrong passwords.
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {

    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
