/*
 * Pairs a ScannedItem with an integer heuristicScore as an immutable value; equality and hashing
 * use both fields.
 */
package app.breach;

public final class UrlPrepass {
    public final ScannedItem item;
    public final int heuristicScore;

    public UrlPrepass(ScannedItem item, int heuristicScore) {
        this.item = item;
        this.heuristicScore = heuristicScore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlPrepass)) return false;
        UrlPrepass prepass = (UrlPrepass) other;
        return B6.k_2.a(this.item, prepass.item) && this.heuristicScore == prepass.heuristicScore;
    }

    @Override
    public final int hashCode() {
        ScannedItem item = this.item;
        // A null item hashes as 0, and the score is added to the item hash times 31; for example,
        // a null item with score 40 hashes to 40.
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        return Integer.hashCode(this.heuristicScore) + hash;
    }

    @Override
    public final String toString() {
        return "UrlPrepass(item=" + this.item + ", heuristicScore=" + this.heuristicScore + ")";
    }
}
