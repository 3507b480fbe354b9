package M;

import java.util.Comparator;

/**
 * Library alias: the comparators that kotlin.comparisons' inline helpers leave in the caller (R8
 * merged them into one class): kind 4 = comparator.reversed(), kind 3 = comparator, then the
 * stronger signal (higher levelDbm) first (WifiReportBuilder's order: best protection, then best
 * signal, first).
 */
public final class a_2 implements Comparator<Object> {
    private final int kind;
    private final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public a_2(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 4) {
            return comparator.compare(b, a);
        }
        int order = comparator.compare(a, b);
        return order != 0 ? order
                : Integer.compare(((app.wifi.scan.WifiNetworkReport) b).levelDbm, ((app.wifi.scan.WifiNetworkReport) a).levelDbm);
    }
}
