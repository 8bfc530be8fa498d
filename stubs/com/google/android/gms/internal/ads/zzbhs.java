// Stand-in for the ads SDK's initialiser (ad services are not rebuilt here): records that the SDK was
// initialised and serves no ads.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbhs {
    private static final zzbhs INSTANCE = new zzbhs();

    public boolean initialized;

    public static zzbhs c() {
        return INSTANCE;
    }

    public void a(Context context, String appId, Object listener) {
        initialized = true;
    }
}
