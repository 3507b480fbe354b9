package I6;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Library alias: the shrunk merge of kotlin's one-source sequences: kind 0 = distinct() of a
 * Sequence, kind 1 = asSequence() of an Iterable.
 */
public final class c_2 implements k_2 {
    private final Sequence delegate;

    public c_2(int kind, Object source) {
        switch (kind) {
            case 0:
                this.delegate = SequencesKt.distinct((Sequence) source);
                break;
            case 1:
                this.delegate = CollectionsKt.asSequence((Iterable) source);
                break;
            default:
                throw new IllegalArgumentException("Unknown sequence kind " + kind);
        }
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
