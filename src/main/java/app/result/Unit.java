/*
 * INSTANCE refers to kotlin.Unit's own singleton rather than a new object.
 */
package app.result;

/** Library alias: kotlin.Unit under a readable name; INSTANCE = kotlin.Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
