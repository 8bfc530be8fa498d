// Stand-in for the dashboard library's main activity (not served here): the hooks that the app's
// MainActivity fills, and the app's theme applied before the window is made.
package dev.jahir.blueprint.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.github.javiersantos.piracychecker.PiracyChecker;

public abstract class BlueprintActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(defaultTheme());
        super.onCreate(savedInstanceState);
    }

    /** No checker is held here, so there is nothing to tear down. */
    public void destroyChecker() {
    }

    public abstract void _$_clearFindViewByIdCache();

    public abstract View _$_findCachedViewById(int id);

    public abstract boolean getBillingEnabled();

    public abstract int defaultTheme();

    public abstract int amoledTheme();

    public abstract boolean checkLPF();

    public abstract boolean amazonInstallsEnabled();

    public abstract boolean checkStores();

    public abstract boolean isDebug();

    public abstract String getLicKey();

    public abstract PiracyChecker getLicenseChecker();
}
