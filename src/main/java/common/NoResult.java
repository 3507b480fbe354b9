/*
 * Holds one shared instance; the private constructor stops any other from being made.
 */
package common;

/** Library alias: kotlin.Unit under another readable name (a variable type too, so its own n6.Unit; INSTANCE = the singleton). */
public final class NoResult extends n6.Unit {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
