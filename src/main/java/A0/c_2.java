/*
 * Turns a Kotlin Sequence into a one-pass iterator. The sequence's iterator is taken once, at
 * construction. Each computeNext either passes on that iterator's next element or marks the end
 * with done.
 */
package A0;

import java.util.Iterator;

import kotlin.collections.AbstractIterator;
import kotlin.sequences.Sequence;

/** Library alias: the iterator of a kotlin Sequence (Regex.findAll's matches here). */
public final class c_2 extends AbstractIterator<Object> {
    private final Iterator<?> real;

    public c_2(Sequence<?> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    protected void computeNext() {
        if (real.hasNext()) {
            setNext(real.next());
        } else {
            done();
        }
    }
}
