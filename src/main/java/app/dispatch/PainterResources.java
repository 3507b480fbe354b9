/*
 * Wraps the Painter that O2_2.a loads in a painter.ImagePainter, creating a new wrapper on every
 * call.
 */
package app.dispatch;

/** Library alias: androidx.compose.ui.res.PainterResources_androidKt, painter = painterResource (see O2_2). */
public final class PainterResources extends O2_2 {
    private PainterResources() {
    }

    public static painter.ImagePainter painter(int id, runtime.SlotComposer composer, int changed) {
        return new painter.ImagePainter(a(id, composer, changed));
    }
}
