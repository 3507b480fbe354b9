/*
 * Records the arrival times of frames whose format is -1 in a sliding window of the last five, and
 * limits how often the warning repeats by keeping the time of the last warning. Frames of any
 * other format leave both fields untouched.
 */
package app.vision;

import app.state.BedtimeFetch;

import app.common.LazyInit;
import app.image.FrameMetadata;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

/**
 * Warns when camera frames keep reaching the detector as bitmaps: five such frames within
 * five seconds trigger the warning, which is then repeated at most once every five seconds.
 */
public final class StreamingFormatChecker {
    public static final LazyInit LOGGER = new LazyInit("StreamingFormatChecker", "");
    private static final int TEST_REQUIRED_FRAMES_NUMBER = 5;
    private static final long TEST_GAP_THRESHOLD_MS = 5000;
    private static final int WARNING_RATE_LIMIT_SECONDS = 5;

    /**
     * Holds at most five elapsedRealtime stamps, oldest first. The head is dropped when a sixth
     * arrives.
     */
    public final LinkedList recentFrameTimes = new LinkedList();
    /**
     * -1 means no warning has been recorded yet, so the first full window within the threshold is
     * never rate-limited.
     */
    public long lastWarningTime = -1;

    public final void checkFrame(FrameMetadata frameMetadata) {
        if (frameMetadata.format == -1) {
            long currentTime = SystemClock.elapsedRealtime();
            LinkedList timestamps = this.recentFrameTimes;
            timestamps.add(Long.valueOf(currentTime));
            if (timestamps.size() > TEST_REQUIRED_FRAMES_NUMBER) {
                timestamps.removeFirst();
            }
            if (timestamps.size() == TEST_REQUIRED_FRAMES_NUMBER) {
                Object peekFirst = timestamps.peekFirst();
                BedtimeFetch.checkNotNull(peekFirst);
                // Example: frames at 0, 1000, 2000, 3000 and 4000 ms give 4000 - 0 < 5000, so a
                // warning is recorded at 4000. A sixth frame at 4500 drops the 0, passes the
                // window test with 4500 - 1000, then returns because only 500 ms have passed since
                // the last warning.
                if (currentTime - ((Long) peekFirst).longValue() < TEST_GAP_THRESHOLD_MS) {
                    long lastWarning = this.lastWarningTime;
                    if (lastWarning != -1) {
                        if (currentTime - lastWarning < TimeUnit.SECONDS.toMillis(WARNING_RATE_LIMIT_SECONDS)) {
                            return;
                        }
                    }
                    this.lastWarningTime = currentTime;
                    // lastWarningTime is set before this check, so the rate limit applies even
                    // when WARN-level logging is disabled for the tag.
                    if (Log.isLoggable((String) LOGGER.tag, 5)) {
                        Log.w("StreamingFormatChecker", LOGGER.withPrefix("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                    }
                }
            }
        }
    }
}
