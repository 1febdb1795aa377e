// Stand-in for the Firebase Realtime Database client (com.google.firebase.database): the in-process tree refuses no read, so none is made.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
