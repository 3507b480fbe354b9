/*
 * Returns the view's content capture session, which the platform gives as null when content
 * capture is off; needs API 29.
 */
package j1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Library alias: androidx.compose.ui.platform.coreshims.ViewCompatShims (API 29 part). a = getContentCaptureSession. */
public final class f_2 {
    private f_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
