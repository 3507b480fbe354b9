package app.auth;

import java.util.AbstractList;

/** Library alias: a read-only indexed list (size, get) that an IndexedListIterator walks. */
public abstract class B_2 extends AbstractList {
}
