// Stand-in for the Firebase Realtime Database client: a working in-memory database for this
// process (no server, no disk). Data lives as a tree of String, Long, Double, Boolean and maps;
// see Repo (tree and listeners) and ValueMapper (object mapping).
package com.google.firebase.database;

import java.util.Collections;

public class FirebaseDatabase {

    static final String URL = "https://default.firebaseio.local";

    private static FirebaseDatabase instance;

    final Repo repo = new Repo();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Repo.parsePath(path));
    }

    /** The data is only in memory; this is accepted and has no effect. */
    public synchronized void setPersistenceEnabled(boolean isEnabled) {
    }

    /** The data is only in memory; this is accepted and has no effect. */
    public synchronized void setPersistenceCacheSizeBytes(long cacheSizeInBytes) {
    }

    /** There is no connection to open: reads and writes always work. */
    public void goOnline() {
    }

    /** There is no connection to close: reads and writes keep working. */
    public void goOffline() {
    }
}
