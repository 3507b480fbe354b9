/*
 * Returns the Resources of the context the current composition provides, passing the composer from
 * SlotComposer.real and a changed value of 0.
 */
package app.dispatch;

import android.content.res.Resources;

import androidx.compose.ui.res.Resources_androidKt;

/** Library alias: androidx.compose.ui.res.Resources_androidKt. resources = resources() (LocalContext's). */
public final class StringArrayResources {
    private StringArrayResources() {
    }

    public static Resources resources(runtime.SlotComposer composer) {
        return Resources_androidKt.resources(composer.real, 0);
    }
}
