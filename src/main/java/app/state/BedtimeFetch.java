/*
 * A single static checkNotNull returns its argument through Preconditions, which throws
 * NullPointerException on null.
 */
package app.state;

import com.google.android.gms.common.internal.Preconditions;

/** Library alias: Play services' Preconditions under the name ML Kit's code uses. */
public final class BedtimeFetch {
    private BedtimeFetch() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
