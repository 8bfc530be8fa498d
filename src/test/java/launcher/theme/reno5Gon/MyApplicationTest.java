/*
 * Tests MyApplication's start-up read of admob_ads from a JSON file named by the firebase.database
 * property. Values land in Globals.user as an Admob1 and are logged under the tag "abc". A missing
 * key becomes an empty string, an absent node leaves Globals.user alone, and a failed read is only
 * logged. restart runs onCreate again on the same application, so tests share Globals.user.
 */
package launcher.theme.reno5Gon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.globals.Globals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /**
     * This is the temp file holding the full configuration, reused to reset the property after
     * each test.
     */
    private static String database;

    // Robolectric creates the app before each test, so the database is named before the first.
    @BeforeClass
    public static void nameDatabase() throws IOException {
        // The "extra" key has no counterpart among the four that admob() sets, yet startup still
        // yields an Admob1 equal to those four.
        database = file("{\"admob_ads\": {\"appId\": \"app\", \"banner\": \"ban\", \"interstitial\": \"int\", \"nativeAd\": \"nat\", \"extra\": 1}}");
        System.setProperty("firebase.database", database);
    }

    @After
    public void restoreDatabase() {
        // restart points the property at other files, so it is reset here so that each newly
        // created application reads the full configuration.
        System.setProperty("firebase.database", database);
    }

    private static String file(String json) throws IOException {
        Path path = Files.createTempFile("database", ".json");
        // writeString returns the path it wrote, and its string form is what the property holds.
        return Files.writeString(path, json).toString();
    }

    /** Starts the app that Robolectric created once more, on another database file. */
    private static void restart(String file) {
        System.setProperty("firebase.database", file);
        // Query reads the file synchronously inside addValueEventListener, so Globals.user is
        // already updated when onCreate returns.
        RuntimeEnvironment.getApplication().onCreate();
    }

    private static List<String> logs() {
        return ShadowLog.getLogsForTag("abc").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static MyApplication.Admob1 admob(String appId, String banner, String interstitial, String nativeAd) {
        MyApplication.Admob1 admob = new MyApplication.Admob1();
        admob.appId = appId;
        admob.banner = banner;
        admob.interstitial = interstitial;
        admob.nativeAd = nativeAd;
        return admob;
    }

    @Test
    public void startLoadsAdConfiguration() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(admob("app", "ban", "int", "nat"), Globals.user);
        // Only the first four messages are compared, because later start-ups or errors can add
        // more under the same tag.
        assertEquals(List.of("======= user?.appId===========app", "======= user?.banner===========ban",
                "======= user?.inter===========int", "======= user?.native===========nat"), logs().subList(0, 4));
    }

    @Test
    public void missingKeyStaysEmptyAndAbsentNodeKeepsUser() throws IOException {
        restart(file("{\"admob_ads\": {\"banner\": \"b\"}}"));
        // Only banner is present, so the other three fields keep their empty-string defaults.
        assertEquals(admob("", "b", "", ""), Globals.user);
        MyApplication.Admob1 before = Globals.user;
        restart(file("{\"other\": {}}"));
        // The node is absent, so the snapshot does not exist and the previous object is kept,
        // which is why assertSame holds.
        assertSame(before, Globals.user);
    }

    @Test
    public void unreadableDatabaseIsOnlyLogged() {
        MyApplication.Admob1 before = Globals.user;
        // The relative path does not exist, so reading it throws an IOException. That reaches
        // onCancelled, whose DatabaseError text starts with "DatabaseError".
        restart("no-such-database.json");
        assertSame(before, Globals.user);
        List<String> logs = logs();
        assertTrue(logs.get(logs.size() - 1).startsWith("======onCancelled=========DatabaseError"));
    }

    @Test
    public void admob1IsAValue() {
        MyApplication.Admob1 admob = admob("app", "ban", "int", "nat");
        assertEquals(admob, admob("app", "ban", "int", "nat"));
        assertEquals(admob.hashCode(), admob("app", "ban", "int", "nat").hashCode());
        assertNotEquals(admob, admob("app", "ban", "int", "other"));
        // The labels app_id and native differ from the field names appId and nativeAd.
        assertEquals("Admob1(app_id=app, banner=ban, interstitial=int, native=nat)", admob.toString());
    }
}
