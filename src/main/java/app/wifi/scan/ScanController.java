/*
 * Implemented by WifiScanViewModel, whose startScan ignores calls while a scan is running.
 */
package app.wifi.scan;

/** Starts a Wi-Fi scan (the screen's permission result and its auto-scan effect call it). */
public interface ScanController {
    void startScan();
}
