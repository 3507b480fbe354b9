/*
 * Holds only a root status, fixed once in the protected constructor, for subclasses to pass up.
 */
package app.root;

/**
 * The phone scan's state as the report share reads it (AppLockAction case 3): its root status.
 * PhoneScanState is one.
 */
public abstract class BackgroundAccessReport {
    public final RootStatus rootStatus;

    protected BackgroundAccessReport(RootStatus rootStatus) {
        this.rootStatus = rootStatus;
    }
}
