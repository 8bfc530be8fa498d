package app.globals;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.ktx.Firebase;

import kotlin.jvm.internal.Intrinsics;

import launcher.theme.reno5Gon.MyApplication;

/**
 * State shared across the app: the ad configuration last read from the database.
 */
public final class Globals {
    public static MyApplication.Admob1 user;

    /** The default database, as Firebase's Kotlin extension property gives it. */
    public static FirebaseDatabase getDatabase(Firebase firebase) {
        Intrinsics.checkNotNullParameter(firebase, "<this>");
        return FirebaseDatabase.getInstance();
    }
}
