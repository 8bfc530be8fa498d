// Replacement for the Firebase Realtime Database client: receives a node's data or the reason it failed.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
