/*
 * Handles updates from a Firebase Realtime Database reference: when the snapshot holds data it is
 * converted into a MyApplication.Admob1 and stored in the shared Globals.user, then the four ad
 * identifiers are logged. Cancellation is only logged. The listener is registered from
 * MyApplication.onCreate, so each change to that node replaces Globals.user.
 */
package launcher.theme.reno5Gon;

import android.util.Log;

import app.globals.Globals;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import kotlin.jvm.internal.Intrinsics;

public final class AdmobListener implements ValueEventListener {

    @Override
    public void onDataChange(DataSnapshot snapshot) {

        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // A missing node leaves Globals.user at its previous value.
        if (snapshot.exists()) {
            Globals.user = CustomClassMapper.convertToCustomClass(snapshot.getValue(), MyApplication.Admob1.class);
            MyApplication.Admob1 admob = Globals.user;
            Log.e("abc", "======= user?.appId===========" + (admob != null ? admob.appId : null));
            Log.e("abc", "======= user?.banner===========" + (admob != null ? admob.banner : null));
            Log.e("abc", "======= user?.inter===========" + (admob != null ? admob.interstitial : null));
            Log.e("abc", "======= user?.native===========" + (admob != null ? admob.nativeAd : null));
        }
        // Logged for every snapshot, whether or not it held data.
        Log.e("abc", "======onDataChange=========" + snapshot);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.e("abc", "======onCancelled=========" + error);
    }
}
