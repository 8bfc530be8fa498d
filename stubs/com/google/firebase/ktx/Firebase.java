// Stand-in for Firebase's Kotlin entry object, the receiver of Globals.getDatabase.
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();
}
