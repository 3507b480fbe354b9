/*
 * Describes a sequence of ranges over source found with nextMatch; every call to iterator builds a
 * new MatchIterator over this object, so the sequence keeps no walking state itself.
 */
package sequences

import text.MatchIterator

/**
 * Library alias: kotlin.text.DelimitedRangesSequence (internal to the standard library): the
 * input and the function that finds the next delimiter match (index, length) from a start index.
 * Its ranges are walked by [MatchIterator].
 */
class DelimitedSequence(
    val source: CharSequence,
    val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchIterator(this)
}
