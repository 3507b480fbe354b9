/*
 * Base for read-only iterators: subclasses supply hasNext and next, and because remove is final
 * they cannot make it delete.
 */
package Z3;

import java.util.Iterator;

/** Library alias: Guava's UnmodifiableIterator (remove always throws); the int is the shrunk constructor's unused tag. */
public abstract class m_2 implements Iterator {
    public m_2(int unused) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
