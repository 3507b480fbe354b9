package app.common;

import com.google.android.gms.common.internal.GmsLogger;

/**
 * Library alias: Play services' GmsLogger as ML Kit keeps it (its log tag, its message prefix),
 * handing on to the real GmsLogger.
 */
public final class LazyInit {
    public final String tag;
    public final String prefix;
    public final GmsLogger logger;

    public LazyInit(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix == null || prefix.isEmpty() ? null : prefix;
        this.logger = new GmsLogger(tag, prefix);
    }

    public final String withPrefix(String message) {
        return prefix == null ? message : prefix.concat(message);
    }

    public final void logError(String tag, String message, Throwable error) {
        logger.e(tag, message, error);
    }
}
