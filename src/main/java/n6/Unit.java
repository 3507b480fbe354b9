/*
 * Unit alias that other aliases extend. The protected constructor lets each subclass create its
 * own singleton, while this class keeps INSTANCE and a as one shared object.
 */
package n6;

/**
 * Library alias: kotlin.Unit under a readable name. A class of its own (kotlin.Unit is final)
 * because the code declares variables of this type; a and INSTANCE = the singleton. The other Unit
 * aliases that stand as variable types (A_2, core.Unit, lang.UnitValue) extend it, each with its
 * own singleton.
 */
public class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    protected Unit() {
    }

    /**
     * Prints the library Unit's text, so every alias and its subclasses print the same as
     * kotlin.Unit.
     */
    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
