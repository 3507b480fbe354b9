package app.vision;

import app.common.LazyInit;

/**
 * Holds the logger and the shared instance of the ML Kit image utilities.
 */
public final class ImageUtils {
    /**
     * One shared instance; the class keeps no per-instance state.
     */
    public static final ImageUtils INSTANCE = new ImageUtils();
    public static final LazyInit LOGGER = new LazyInit("MLKitImageUtils", "");
}
