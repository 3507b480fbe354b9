/*
 * Click handler that dismisses its overlay; show attaches it to the banner's dismiss button.
 */
package app.ixsalio;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final IxsaLioOverlay overlay;

    public DismissClickListener(IxsaLioOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onClick(View view) {
        this.overlay.dismiss();
    }
}
