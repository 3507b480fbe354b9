package I6;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Library alias: kotlin.sequences.FilteringSequence (sequence, sendWhen, predicate): keeps the
 * elements whose predicate result equals sendWhen.
 */
public final class i implements k_2 {
    private final Sequence delegate;

    public i(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.delegate = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    i(Sequence filtered) {
        this.delegate = filtered;
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
