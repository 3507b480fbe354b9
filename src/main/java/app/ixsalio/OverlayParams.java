/*
 * Pairs a context with the overlay it belongs to; both are passed to k_2.f with their names before
 * being stored.
 */
package app.ixsalio;

import android.content.Context;

import B6.k_2;

public final class OverlayParams {
    public final Context context;
    public final IxsaLioOverlay overlay;

    public OverlayParams(Context context, IxsaLioOverlay overlay) {
        k_2.f("context", context);
        k_2.f("overlay", overlay);
        this.context = context;
        this.overlay = overlay;
    }
}
