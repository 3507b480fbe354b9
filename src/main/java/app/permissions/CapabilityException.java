/*
 * Unchecked IllegalStateException subtype that PackageScanner throws when package permission data
 * is inconsistent; it takes an optional cause.
 */
package app.permissions;

public final class CapabilityException extends IllegalStateException {
    public static final int $stable = 0;

    public CapabilityException(String message) {
        super(message);
    }

    public CapabilityException(String message, Throwable cause) {
        super(message, cause);
    }
}
