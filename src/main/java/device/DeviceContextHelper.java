/*
 * Static wrappers over Context's attribution-tag methods. One reads a context's attribution tag,
 * and the other derives a new context that carries a given tag.
 */
package device;

import android.content.Context;

/** API 30 context helpers: a context's attribution tag and a context made for another tag. */
public final class DeviceContextHelper {
    private DeviceContextHelper() {
    }

    public static String getWindowTag(Context context) {
        return context.getAttributionTag();
    }

    public static Context createWindowContext(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
