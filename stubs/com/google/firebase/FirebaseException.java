// Stand-in for the Firebase core exception type (com.google.firebase.FirebaseException).
package com.google.firebase;

public class FirebaseException extends Exception {

    /**
     * The library rejects an empty message; this stub does not.
     */
    public FirebaseException(String message) {
        super(message);
    }

    public FirebaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
