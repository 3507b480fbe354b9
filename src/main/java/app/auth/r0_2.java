/*
 * Wraps android.util.Log: e asks whether a tag logs at a level, and a writes a debug line.
 */
package app.auth;

import android.util.Log;

/** Library alias: CameraX's Logger (e = isLogLevelEnabled for a level and tag, a = d). */
public final class r0_2 {
    private r0_2() {
    }

    public static boolean e(int level, String tag) {
        // The tag is cut to 23 characters, the length limit that Log.isLoggable enforces on older
        // platform versions.
        return Log.isLoggable(tag.length() > 23 ? tag.substring(0, 23) : tag, level);
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
