/*
 * PhoneStateListener counterpart of CallStateCallback for the older listener API: a reported state
 * of 0 dismisses the overlay, and the number argument is unused.
 */
package app.ixsalio;

import android.telephony.PhoneStateListener;

public final class CallStatePhoneListener extends PhoneStateListener {
    public final IxsaLioOverlay overlay;

    public CallStatePhoneListener(IxsaLioOverlay overlay) {
        super();
        this.overlay = overlay;
    }

    @Override
    public final void onCallStateChanged(int i, String str) {
        if (i == 0) {
            this.overlay.dismiss();
        }
    }
}
