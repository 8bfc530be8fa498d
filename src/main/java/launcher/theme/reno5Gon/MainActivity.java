/*
 * Configures a Blueprint-based main screen by overriding the base activity's hooks: the default
 * and AMOLED theme styles, billing on, the LPF check and Amazon installs on, and the store check
 * and debug mode off. It also keeps a lazily created cache of views looked up by id, and supplies
 * no licence checker, releasing any existing one first.
 */
package launcher.theme.reno5Gon;

import android.view.View;

import com.github.javiersantos.piracychecker.PiracyChecker;

import dev.jahir.blueprint.ui.activities.BlueprintActivity;

import java.util.HashMap;

public final class MainActivity extends BlueprintActivity {
    /**
     * Created on first lookup and cleared by _$_clearFindViewByIdCache.
     */
    public HashMap<Integer, View> viewCache;
    public final boolean billingEnabled = true;

    @Override // dev.jahir.blueprint.ui.activities.BlueprintActivity
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override // dev.jahir.blueprint.ui.activities.BlueprintActivity
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        // A null result is stored too, but since get returns null for it, the lookup repeats on
        // the next call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override // dev.jahir.blueprint.ui.activities.BlueprintActivity
    public boolean getBillingEnabled() {
        return this.billingEnabled;
    }

    @Override // dev.jahir.blueprint.ui.activities.BlueprintActivity
    public int defaultTheme() {
        return R.style.MyApp_Default;
    }

    @Override // dev.jahir.blueprint.ui.activities.BlueprintActivity
    public int amoledTheme() {
        return R.style.MyApp_Default_Amoled;
    }

    @Override // dev.jahir.blueprint.ui.activities.BlueprintActivity
    public boolean checkLPF() {
        return true;
    }

    @Override // dev.jahir.blueprint.ui.activities.BlueprintActivity
    public boolean amazonInstallsEnabled() {
        return true;
    }

    @Override // dev.jahir.blueprint.ui.activities.BlueprintActivity
    public boolean checkStores() {
        return false;
    }

    @Override // dev.jahir.blueprint.ui.activities.BlueprintActivity
    public boolean isDebug() {
        return false;
    }

    @Override // dev.jahir.blueprint.ui.activities.BlueprintActivity
    public String getLicKey() {
        return "YOUR_LICENSE_KEY";
    }

    @Override // dev.jahir.blueprint.ui.activities.BlueprintActivity
    public PiracyChecker getLicenseChecker() {
        // The existing checker is released before null is returned, so no licence checker is
        // supplied.
        destroyChecker();
        return null;
    }
}
