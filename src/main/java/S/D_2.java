/*
 * Keeps a small set in a plain array with linear lookups. The metadata is rebuilt after every
 * change, so readers that scan a always see which slots are full.
 */
package S;

import java.util.Arrays;

/**
 * Library alias: androidx.collection.MutableScatterSet in the layout its decompiled readers walk: a
 * = metadata (one byte per slot, eight to a long, below 0x80 when the slot holds an element; the
 * last group holds seven slots, as a capacity of 2^n - 1 gives), b = elements; a = add, b =
 * clear, c = contains, g = isEmpty.
 */
public final class D_2 {
    public long[] a;
    /**
     * Capacity starts at 7 and grows to 2n + 1 (7, 15, 31), keeping the 2^n - 1 shape.
     */
    public Object[] b = new Object[7];
    private int size;

    public D_2() {
        // Builds the metadata at once, so a is never null when read.
        mark();
    }

    public boolean a(Object element) {
        // An element already held is not added again: add returns false and leaves the set
        // unchanged.
        if (c(element)) {
            return false;
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, b.length * 2 + 1);
        }
        b[size++] = element;
        mark();
        return true;
    }

    public void b() {
        // The capacity is kept; only the elements are dropped.
        Arrays.fill(b, null);
        size = 0;
        mark();
    }

    public boolean c(Object element) {
        for (int i = 0; i < size; i++) {
            // Matches by identity first, so null can be held and found, then by equals.
            if (b[i] == element || b[i] != null && b[i].equals(element)) {
                return true;
            }
        }
        return false;
    }

    public boolean g() {
        return size == 0;
    }

    /** Metadata for the elements held: slot i full (0x00) below size, empty (0x80) from there. */
    private void mark() {
        // A capacity of 7 gives (7 + 1) / 8 + 1 = 2 longs. With size 3, the low three bytes of
        // a[0] are cleared, leaving 0x8080808080000000.
        a = new long[(b.length + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        for (int i = 0; i < size; i++) {
            a[i >> 3] &= ~(0xffL << ((i & 7) << 3));
        }
    }
}
