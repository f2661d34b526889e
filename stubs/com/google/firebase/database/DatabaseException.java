// Stand-in for the Firebase Realtime Database runtime exception (bad paths, values that cannot
// be stored, values that cannot be mapped to a class).
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
