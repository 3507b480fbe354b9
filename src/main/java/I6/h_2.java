package I6;

import java.util.Iterator;

/** Library alias: the iterator of kotlin.sequences.FilteringSequence (I6.i). */
public final class h_2 implements Iterator {
    private final Iterator delegate;

    public h_2(i sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
