/*
 * Produces the index ranges between delimiter matches in a DelimitedSequence's source, as a split
 * does. hasNext and next share one lazily computed lookahead kept in state and nextItem. calcNext
 * asks the sequence's nextMatch function for the next match at or after nextStart, given as a
 * start index and length. For example, "a,b" split on "," gives 0 until 1 and then 2..2.
 */
package text

import sequences.DelimitedSequence

class MatchIterator(val input: DelimitedSequence) : Iterator<IntRange> {
    var nextStart = 0
    var currentStart = 0
    var nextItem: IntRange? = null

    // -1 = not calculated, 0 = no more items, 1 = next item ready
    var state = -1

    init {
        nextStart = 0.coerceIn(0, (input.source as CharSequence).length)
        currentStart = nextStart
    }

    fun calcNext() {
        if (nextStart < 0) {
            state = 0
            nextItem = null
            return
        }

        val cs = input.source as CharSequence
        // After the last delimiter, the rest of the text from currentStart is emitted once, and
        // nextStart = -1 makes the following call report the end.
        if (nextStart > cs.length) {
            nextItem = currentStart..cs.lastIndex
            nextStart = -1
        } else {
            val match = (input.nextMatch as Function2<CharSequence, Int, Pair<Int, Int>?>).invoke(cs, nextStart)
            if (match == null) {
                nextItem = currentStart..cs.lastIndex
                nextStart = -1
            } else {
                val index = match.first
                val length = match.second
                nextItem = currentStart until index
                currentStart = index + length
                // A zero-length match moves the search on by one character, so the same position
                // is not matched forever.
                nextStart = currentStart + if (length == 0) 1 else 0
            }
        }
        state = 1
    }

    override fun next(): IntRange {
        if (state == -1) calcNext()
        if (state == 0) throw NoSuchElementException()
        val result = (nextItem as IntRange)
        // Clearing the lookahead makes the next hasNext or next compute a new item.
        nextItem = null
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state == -1) calcNext()
        return state == 1
    }
}
