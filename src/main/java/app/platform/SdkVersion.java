/*
 * Reads Build.VERSION.SDK_INT once, when the class loads, and keeps it as a boxed Integer.
 */
package app.platform;

import android.os.Build;

/** Library alias: the standard library's read of the Android SDK level (null where the value can't be had). */
public final class SdkVersion {
    public static final Integer sdkInt = read();

    private SdkVersion() {
    }

    private static Integer read() {
        // Any Throwable from the read leaves sdkInt null, so callers must handle a null level.
        try {
            return Build.VERSION.SDK_INT;
        } catch (Throwable e) {
            return null;
        }
    }
}
