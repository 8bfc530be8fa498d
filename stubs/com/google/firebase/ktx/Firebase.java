// Stand-in for Firebase's Kotlin entry object, the receiver of the database extension.
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();
}
