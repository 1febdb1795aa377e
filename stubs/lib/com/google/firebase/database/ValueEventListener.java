// Stand-in for the Firebase Realtime Database client (com.google.firebase.database): the listener of a path's value.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
