package I6;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Library alias: kotlin.sequences.ConstrainedOnceSequence (a sequence that can be iterated only once). */
public final class a_2 implements k_2 {
    private final Sequence delegate;

    public a_2(Sequence sequence) {
        this.delegate = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
