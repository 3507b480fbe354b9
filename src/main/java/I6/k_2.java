package I6;

import kotlin.sequences.Sequence;

/** Library alias: kotlin.sequences.Sequence; every I6 sequence class is one. */
public interface k_2 extends Sequence {
}
