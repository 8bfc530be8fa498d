package launcher.theme.reno5Gon;

import app.globals.Globals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric creates the app from the manifest, as a phone would, and this launches the
 * main screen. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        MainActivity activity = MainActivityTest.launch();
        System.out.println("Ad configuration: " + Globals.user);
        // defaultTheme returns a style resource id, printed by its entry name;
        // getResourceEntryName throws if the id is unknown.
        System.out.println("Main screen up: " + activity.getLocalClassName() + " in "
                + activity.getResources().getResourceEntryName(activity.defaultTheme()) + ", resumed: " + !activity.isFinishing());
    }
}
