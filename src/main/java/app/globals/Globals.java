package app.globals;

import launcher.theme.reno5Gon.MyApplication;

/**
 * State shared across the app: the ad configuration last read from the database.
 */
public final class Globals {
    /**
     * Static, so every activity and test in the process sees the same value.
     */
    public static MyApplication.Admob1 user;
}
