// Replacement for Firebase's Kotlin database extension (`Firebase.database`): the default database.
package com.google.firebase.database.ktx;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.ktx.Firebase;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseKt {
    public static FirebaseDatabase getDatabase(Firebase firebase) {
        Intrinsics.checkNotNullParameter(firebase, "<this>");
        return FirebaseDatabase.getInstance();
    }
}
