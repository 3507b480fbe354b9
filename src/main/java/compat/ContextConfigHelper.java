/*
 * Thin wrappers over two Context methods that exist only from API 34, so callers must run on API
 * 34 or later.
 */
package compat;

import android.content.Context;

/** API 34 context helpers: a context's virtual-device id and a context made for another device id. */
public final class ContextConfigHelper {
    private ContextConfigHelper() {
    }

    /**
     * Returns the id of the device this context is tied to.
     */
    public static int getConfigId(Context context) {
        return context.getDeviceId();
    }

    /**
     * Returns a new context for the given device id; the original context is left as it was.
     */
    public static Context createConfigContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
