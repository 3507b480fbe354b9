/*
 * Captures an overlay together with the report text and confidence level, so showing them can be
 * posted as a Runnable; run shows them only when kind is 1, and any other kind does nothing.
 */
package app.runnables;

import app.breach.ConfidenceLevel;
import app.ixsalio.IxsaLioOverlay;

/** Shrinker's merged Runnable lambda: kind 1 shows the call-risk overlay on the main thread. */
public final class ShowRunnable implements Runnable {
    public final IxsaLioOverlay overlay;
    public final String report;
    public final ConfidenceLevel level;
    public final int kind;

    public ShowRunnable(IxsaLioOverlay overlay, String report, ConfidenceLevel level, int kind) {
        this.overlay = overlay;
        this.report = report;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            overlay.show(report, level);
        }
    }
}
