package A0;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Library alias: the iterator of a kotlin Sequence (Regex.findAll's matches here). */
public final class c_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public c_2(Sequence<?> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
