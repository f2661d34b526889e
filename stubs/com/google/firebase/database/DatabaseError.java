// Stand-in for the Firebase Realtime Database error handed to listeners and completion
// callbacks of the in-memory database.
package com.google.firebase.database;

public class DatabaseError {

    /**
     * This is the only code defined here; Firebase's class also has PERMISSION_DENIED,
     * DISCONNECTED and others.
     */
    public static final int UNKNOWN_ERROR = -999;

    private final int code;
    private final String message;
    private final Throwable cause;

    private DatabaseError(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message, cause);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
