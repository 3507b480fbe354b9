/*
 * An abstract base for map entries; subclasses supply key, value and setValue, and the constructor
 * ignores its int.
 */
package app.auth;

import java.util.Map;

/** Library alias: the base of a map entry (Guava's AbstractMapEntry); the int is the shrunk constructor's unused tag. */
public abstract class o_2 implements Map.Entry {
    public o_2(int unused) {
    }
}
