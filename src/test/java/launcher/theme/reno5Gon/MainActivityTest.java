/*
 * Robolectric tests that start MainActivity through the manifest's launch intent. They check the
 * theme attributes, the view cache, the licence and billing hooks, and that the muzei authority
 * resolves to MuzeiService.
 */
package launcher.theme.reno5Gon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Launches the manifest's launcher activity, as the home screen would. */
    static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // setup() drives the activity through create, start and resume, so the window and its
        // content view exist before any test reads them.
        return Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }

    @Test
    public void mainScreenOpensInAppTheme() {
        MainActivity activity = launch();
        TypedValue value = new TypedValue();
        // BlueprintActivity.onCreate applies defaultTheme before the window is made, so the accent
        // resolves from that theme.
        activity.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        assertEquals(0xFFE91E63, value.data);
        // The AMOLED style is applied to a fresh Theme, which leaves the activity's own theme
        // untouched for the other checks.
        Resources.Theme amoled = activity.getResources().newTheme();
        amoled.applyStyle(activity.amoledTheme(), true);
        amoled.resolveAttribute(android.R.attr.windowBackground, value, true);
        assertEquals(Color.BLACK, value.data);
        assertNull(activity.getLicenseChecker());
        assertTrue(activity.getBillingEnabled());
    }

    @Test
    public void viewCacheKeepsViewsUntilCleared() {
        MainActivity activity = launch();
        // The first lookup misses the cache, falls back to findViewById and stores the result
        // under the id.
        View content = activity._$_findCachedViewById(android.R.id.content);
        assertNotNull(content);
        assertSame(content, activity.findViewById(android.R.id.content));
        assertSame(content, activity.viewCache.get(android.R.id.content));
        activity._$_clearFindViewByIdCache();
        assertTrue(activity.viewCache.isEmpty());
        // After clearing, the lookup fills the cache again and returns the same view, because the
        // layout has not changed.
        assertSame(content, activity._$_findCachedViewById(android.R.id.content));
    }

    @Test
    public void providerAuthorityReachesMuzeiService() {
        // If nothing registers the authority, the client is null and the test fails.
        // Try-with-resources releases the client afterwards.
        try (ContentProviderClient client = RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("launcher.theme.reno5Gon.muzei")) {
            assertTrue(client.getLocalContentProvider() instanceof MuzeiService);
        }
    }
}
