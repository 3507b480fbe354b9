package app.compare;

import java.util.Comparator;

/**
 * Library alias: a comparator that kotlin.comparisons leaves in the caller around another one (R8
 * merged them; the kind tells them apart). The code shows no order of its own for either kind, so
 * each hands the comparison on to the comparator it holds (see M.a_2).
 */
public final class ComparatorHolder extends M.a_2 {
    public ComparatorHolder(int kind, Comparator comparator) {
        super(kind, comparator);
    }
}
