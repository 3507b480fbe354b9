/*
 * A Comparator that returns whatever its held comparator returns for the same two arguments. The
 * order, null handling and exceptions all come from the held comparator.
 */
package M;

import java.util.Comparator;

/**
 * Library alias: a comparator that kotlin.comparisons' helpers leave in the caller around another
 * one (R8 merged them into one class; kind tells them apart). The code shows no order of its own
 * for any kind, so each hands the comparison on to the comparator it holds.
 */
public class a_2 implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public a_2(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
