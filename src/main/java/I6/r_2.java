package I6;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Library alias: kotlin.sequences.TakeSequence; the shrinker folded its count into the class, so it
 * keeps the first COUNT elements.
 */
public final class r_2 implements f_2 {
    /** The folded take(n) count (findOtpCodes' link list is capped like the phone list, at 5). */
    public static final int COUNT = 5;

    private final Sequence delegate;

    public r_2(Sequence source) {
        this.delegate = SequencesKt.take(source, COUNT);
    }

    @Override
    public k_2 b() {
        return this;
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
