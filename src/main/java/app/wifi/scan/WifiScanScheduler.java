/*
 * WifiScanViewModel implements this interface, and its run() simply calls startScan().
 */
package app.wifi.scan;

/** The scan action behind the screen's "scan" button (its function reference runs run()). */
public interface WifiScanScheduler {
    void run();
}
