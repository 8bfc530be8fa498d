// Stand-in for the ads SDK's entry point (ad services are not rebuilt here): initialising it does
// nothing, and it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /**
     * Does nothing, unlike the SDK's, which starts its ad services.
     */
    public static void initialize(Context context) {
    }
}
