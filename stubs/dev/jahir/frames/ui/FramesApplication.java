// Stand-in for the dashboard library's Application (not served here); it adds nothing to the platform's.
package dev.jahir.frames.ui;

import android.app.Application;

public class FramesApplication extends Application {
}
