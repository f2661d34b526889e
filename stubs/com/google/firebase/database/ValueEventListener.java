// Stand-in for the Firebase Realtime Database value listener: told the whole value at a
// location (or query) when added and after every write that changes it.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
