// Stand-in for the Firebase Realtime Database DatabaseReference, over the in-memory database:
// child paths, push keys, setValue / removeValue (applied at once; the returned Task is already
// complete and completion listeners are called before the call returns).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public class DatabaseReference extends Query {

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, Repo.append(path, Repo.parsePath(pathString)));
    }

    /** A child under a new key that sorts after all earlier pushed keys. */
    public DatabaseReference push() {
        return new DatabaseReference(database,
                Repo.append(path, Collections.singletonList(Repo.pushKey())));
    }

    public Task<Void> setValue(Object value) {
        // This write takes effect before the call returns; Firebase writes locally and completes
        // the Task only after the server confirms the write.
        database.repo.set(path, ValueMapper.toTree(value));
        return Tasks.forResult(null);
    }

    public void setValue(Object value, CompletionListener listener) {
        database.repo.set(path, ValueMapper.toTree(value));
        if (listener != null) {
            // Always called with no error, on the calling thread; Firebase calls it on the main
            // thread after the server answers, with an error if the write was refused.
            listener.onComplete(null, this);
        }
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public void removeValue(CompletionListener listener) {
        setValue(null, listener);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(database, path.subList(0, path.size() - 1));
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(database, Collections.<String>emptyList());
    }

    public static void goOnline() {
        FirebaseDatabase.getInstance().goOnline();
    }

    public static void goOffline() {
        FirebaseDatabase.getInstance().goOffline();
    }

    @Override
    public DatabaseReference getRef() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference
                && ((DatabaseReference) other).database == database
                && ((DatabaseReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder url = new StringBuilder(FirebaseDatabase.URL);
        for (String segment : path) {
            url.append('/').append(segment);
        }
        return url.toString();
    }
}
