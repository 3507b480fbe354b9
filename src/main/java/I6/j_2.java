package I6;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Library alias: the shrunk merge of kotlin's two-field sequences: kind 0 = GeneratorSequence
 * (seed function, next function), kind 1 = sortedWith(sequence, comparator), kind 3 =
 * TransformingSequence, i.e. map(sequence, transform).
 */
public final class j_2 implements k_2 {
    private final Sequence delegate;

    public j_2(Object first, Object second, int kind) {
        switch (kind) {
            case 0:
                this.delegate = generator((Function0) first, (Function1) second);
                break;
            case 1:
                this.delegate = SequencesKt.sortedWith((Sequence) first, (Comparator) second);
                break;
            case 3:
                this.delegate = SequencesKt.map((Sequence) first, (Function1) second);
                break;
            default:
                throw new IllegalArgumentException("Unknown sequence kind " + kind);
        }
    }

    private static <T> Sequence<T> generator(Function0<T> seedFunction, Function1<T, T> nextFunction) {
        return SequencesKt.generateSequence(seedFunction, nextFunction);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
