/*
 * One shared instance under two names: a and INSTANCE are the same object, and the private
 * constructor allows no other.
 */
package core;

/**
 * Library alias: kotlin.Unit under a readable name (a kind of n6.Unit). Its own class because the
 * code declares variables of this type; INSTANCE and a = the singleton.
 */
public final class Unit extends n6.Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
