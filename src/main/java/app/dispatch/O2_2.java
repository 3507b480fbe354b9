/*
 * Loads a drawable or vector resource as a Painter through Compose. It passes the composer taken
 * from SlotComposer.real along with the caller's changed bits.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Library alias: androidx.compose.ui.res.PainterResources_androidKt, a = painterResource (the real Painter). */
public class O2_2 {
    public static Painter a(int id, runtime.SlotComposer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer.real, changed);
    }
}
