/*
 * One shared instance is created at class load, and the private constructor prevents any other.
 */
package app.lang;

/** Library alias: kotlin.Unit under another readable name (a variable type too, so its own n6.Unit; INSTANCE = the singleton). */
public final class Done extends n6.Unit {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
