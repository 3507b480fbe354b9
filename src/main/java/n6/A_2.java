/*
 * Gives the Unit alias a subclass with its own singleton a. This object is distinct from
 * Unit.INSTANCE, so an identity check against one never matches the other.
 */
package n6;

/**
 * Library alias: kotlin.Unit under its shrunk name. Its own final class because the code declares
 * variables of this type; a = the singleton (Unit.INSTANCE).
 */
public final class A_2 extends Unit {
    public static final A_2 a = new A_2();

    private A_2() {
    }
}
