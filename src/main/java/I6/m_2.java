package I6;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Library alias: kotlin.sequences.SequencesKt (merged facade). b = asSequence(Iterator), e =
 * mapNotNull, f = toList.
 */
public final class m_2 {
    private m_2() {
    }

    public static k_2 b(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }

    public static i e(Sequence sequence, Function1 transform) {
        return new i(SequencesKt.mapNotNull(sequence, transform));
    }

    public static List f(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
