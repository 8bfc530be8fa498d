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
        // If the node is absent, Globals.user keeps whatever it held before.
        if (snapshot.exists()) {
            // Replaces the shared value on every change, so readers see the latest config.
            Globals.user = CustomClassMapper.convertToCustomClass(snapshot.getValue(), MyApplication.Admob1.class);
            StringBuilder sb = new StringBuilder();
            sb.append("======= user?.appId===========");
            MyApplication.Admob1 admob = Globals.user;
            sb.append(admob != null ? admob.appId : null);
            // Each field is logged at error level under tag "abc".
            Log.e("abc", sb.toString());
            StringBuilder sb2 = new StringBuilder();
            sb2.append("======= user?.banner===========");
            MyApplication.Admob1 admob2 = Globals.user;
            sb2.append(admob2 != null ? admob2.banner : null);
            Log.e("abc", sb2.toString());
            StringBuilder sb3 = new StringBuilder();
            sb3.append("======= user?.inter===========");
            MyApplication.Admob1 admob3 = Globals.user;
            sb3.append(admob3 != null ? admob3.interstitial : null);
            Log.e("abc", sb3.toString());
            StringBuilder sb4 = new StringBuilder();
            sb4.append("======= user?.native===========");
            MyApplication.Admob1 admob4 = Globals.user;
            sb4.append(admob4 != null ? admob4.nativeAd : null);
            Log.e("abc", sb4.toString());
        }
        Log.e("abc", "======onDataChange=========" + snapshot);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Only logs. Globals.user keeps its last value after cancellation.
        Log.e("abc", "======onCancelled=========" + error);
    }
}
