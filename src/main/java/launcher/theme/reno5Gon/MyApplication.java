/*
 * Starts the application: after the Frames base setup it initialises Firebase and the Mobile Ads
 * SDK, then subscribes an AdmobListener to the "admob_ads" database node. Admob1 is the shape that
 * node is mapped into, with four ad identifier strings and value-based equals, hashCode and
 * toString. The listener is never removed, so updates keep arriving while the process runs.
 */
package launcher.theme.reno5Gon;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.database.Query;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.ktx.Firebase;

import dev.jahir.frames.ui.FramesApplication;

import kotlin.jvm.internal.Intrinsics;

public final class MyApplication extends FramesApplication {

    @Override // dev.jahir.frames.ui.FramesApplication
    public void onCreate() {
        super.onCreate();
        // Firebase has to be initialised before the database reference below is requested.
        FirebaseApp.initializeApp(this);
        // ads SDK initialisation
        MobileAds.initialize(this);

        Query ref = DatabaseKt.getDatabase(Firebase.INSTANCE).getReference("admob_ads");
        Intrinsics.checkNotNullExpressionValue(ref, "database.getReference(\"admob_ads\")");
        AdmobListener listener = new AdmobListener();
        // Firebase value listeners receive the node's current value first and then each later
        // change.
        ref.addValueEventListener(listener);
    }

    /**
     * Keys in the node with no matching field are skipped during mapping.
     */
    @IgnoreExtraProperties
    public static final class Admob1 {

        /**
         * The empty defaults remain when the node has no value for a field.
         */
        public String appId = "";

        public String banner = "";

        public String interstitial = "";

        public String nativeAd = "";

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Admob1) {
                    Admob1 admob = (Admob1) o;
                    // Compares all four fields with null-safe equality.
                    return Intrinsics.areEqual(this.appId, admob.appId) && Intrinsics.areEqual(this.banner, admob.banner) && Intrinsics.areEqual(this.interstitial, admob.interstitial) && Intrinsics.areEqual(this.nativeAd, admob.nativeAd);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.appId;
            // Combines the four fields with multiplier 31, treating a null field as 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.banner;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.interstitial;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.nativeAd;
            return hashCode3 + (str4 != null ? str4.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The labels app_id and native differ from the field names appId and nativeAd.
            sb.append("Admob1(app_id=");
            sb.append(this.appId);
            sb.append(", banner=");
            sb.append(this.banner);
            sb.append(", interstitial=");
            sb.append(this.interstitial);
            sb.append(", native=");
            sb.append(this.nativeAd);
            sb.append(")");
            return sb.toString();
        }
    }
}
