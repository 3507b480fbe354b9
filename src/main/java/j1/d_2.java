/*
 * Pairs a view with its content capture session; both are fixed at construction and the class
 * holds no logic.
 */
package j1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Library alias: androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat: a view's content capture session. */
public final class d_2 {
    public final ContentCaptureSession session;
    public final View view;

    public d_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
