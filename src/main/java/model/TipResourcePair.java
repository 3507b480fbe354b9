/*
 * Immutable pair of string resource ids, one for a tip's title and one for its body, both fixed by
 * the constructor.
 */
package model;

/** One safety tip of DailyTipWorker: the string resources of its title and its body. */
public final class TipResourcePair {
    public final int titleRes;
    public final int bodyRes;

    public TipResourcePair(int titleRes, int bodyRes) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }
}
