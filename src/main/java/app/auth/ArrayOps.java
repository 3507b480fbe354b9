/*
 * Static helpers build new Object arrays with entries inserted or removed around an index, and
 * pull 5-bit chunks out of an int. Subclasses supply the abstract operations on the G1 types.
 */
package app.auth;

public abstract class ArrayOps {
    /**
     * The result is two slots longer. The key is written at pos and the value at pos+1 after the
     * two helper copies, so those copies cannot overwrite them.
     */
    public static final Object[] insertPair(Object[] array, int pos, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        o6.l_2.i(0, pos, 6, array, result);
        o6.l_2.e(pos + 2, pos, array.length, array, result);
        result[pos] = key;
        result[pos + 1] = value;
        return result;
    }

    /**
     * array.length must be at least 2. A shorter array gives a negative new size, and the
     * allocation throws.
     */
    public static final Object[] removePair(int pos, Object[] array) {
        Object[] result = new Object[array.length - 2];
        o6.l_2.i(0, pos, 6, array, result);
        o6.l_2.e(pos, pos + 2, array.length, array, result);
        return result;
    }

    /**
     * array.length must be at least 1. An empty array gives a new size of -1, and the allocation
     * throws.
     */
    public static final Object[] removeAt(int pos, Object[] array) {
        Object[] result = new Object[array.length - 1];
        o6.l_2.i(0, pos, 6, array, result);
        o6.l_2.e(pos, pos + 1, array.length, array, result);
        return result;
    }

    /**
     * The mask keeps the result in 0..31, even for a negative h. For example, h=672 and shift=5
     * give 672>>5=21, and 21&31=21.
     */
    public static final int extractBits(int h, int shift) {
        return (h >> shift) & 31;
    }

    public abstract boolean casNode(G1.h_2 future, G1.d_2 expect, G1.d_2 update);

    public abstract boolean casEntry(G1.h_2 future, Object expect, Object update);

    public abstract boolean casSlot(G1.h_2 future, G1.g_2 expect, G1.g_2 update);

    public abstract void moveNode(G1.g_2 waiter, G1.g_2 next);

    public abstract void assignOwner(G1.g_2 waiter, Thread thread);
}
