/*
 * One object is made through the private constructor and shared as INSTANCE, so == comparisons
 * hold.
 */
package lang;

/**
 * Library alias: kotlin.Unit under a readable name (a kind of n6.Unit). Its own class because the
 * code declares variables of this type; INSTANCE = the singleton.
 */
public final class UnitValue extends n6.Unit {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
