// Stand-in for Firebase's app object: initializeApp makes the default app that FirebaseDatabase needs.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    /**
     * Never null here; Firebase gives null when no options are found.
     */
    public static FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    public static boolean isInitialized() {
        return defaultApp != null;
    }
}
