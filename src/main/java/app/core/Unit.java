package app.core;

/**
 * Library alias: kotlin.Unit under a readable name (a kind of n6.Unit); a = the singleton.
 */
public final class Unit extends n6.Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }
}
