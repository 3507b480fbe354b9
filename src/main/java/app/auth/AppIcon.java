/*
 * Static forwarder that passes every image argument, the composer and both flag words unchanged to
 * J6_2.a, giving the icon pieces a single call site.
 */
package app.auth;

/** Library alias: androidx.compose.foundation.ImageKt.Image as the icon pieces call it (J6_2.a). */
public final class AppIcon {
    private AppIcon() {
    }

    public static void draw(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, runtime.SlotComposer composer, int changed,
            int defaults) {
        J6_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
