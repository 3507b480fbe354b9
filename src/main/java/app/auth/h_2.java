package app.auth;

import java.util.AbstractCollection;

/** Library alias: the base of a mutable collection that removeAll works on (size, remove, iterator). */
public abstract class h_2 extends AbstractCollection {
}
