/*
 * INSTANCE is the same kotlin.Unit object, so identity checks against either succeed.
 */
package base;

/** Library alias: kotlin.Unit under another readable name; INSTANCE = Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
