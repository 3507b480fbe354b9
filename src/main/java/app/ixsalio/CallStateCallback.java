/*
 * Call-state callback for the TelephonyCallback API; a reported state of 0 dismisses the overlay,
 * and every other state is ignored.
 */
package app.ixsalio;

import android.telephony.TelephonyCallback;

public final class CallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    public final IxsaLioOverlay overlay;

    public CallStateCallback(IxsaLioOverlay overlay) {
        super();
        this.overlay = overlay;
    }

    public final void onCallStateChanged(int i) {
        if (i == 0) {
            this.overlay.dismiss();
        }
    }
}
