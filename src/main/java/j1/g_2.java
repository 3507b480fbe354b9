/*
 * Sets a view's content capture importance mode; the View method exists only from API 30.
 */
package j1;

import android.view.View;

/** Library alias: androidx.compose.ui.platform.coreshims.ViewCompatShims (API 30 part). a = setImportantForContentCapture. */
public final class g_2 {
    private g_2() {
    }

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
