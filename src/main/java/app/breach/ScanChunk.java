/*
 * Immutable pair of items and a quotaExhausted flag, compared and hashed by both fields.
 */
package app.breach;

import java.util.List;

public final class ScanChunk {
    public final Object items;
    public final boolean quotaExhausted;

    /**
     * The no-argument form sets items to o6.u_2.M and quotaExhausted to false, so a default chunk
     * needs no list from the caller.
     */
    public ScanChunk() {
        o6.u_2 empty = o6.u_2.M;
        this.items = empty;
        this.quotaExhausted = false;
    }

    public ScanChunk(List items, boolean quotaExhausted) {
        this.items = items;
        this.quotaExhausted = quotaExhausted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanChunk)) return false;
        ScanChunk chunk = (ScanChunk) other;
        return B6.k_2.a(this.items, chunk.items) && this.quotaExhausted == chunk.quotaExhausted;
    }

    @Override
    public final int hashCode() {
        // items is dereferenced here, so a chunk built with a null list fails in hashCode.
        int hash = this.items.hashCode() * 31;
        return Boolean.hashCode(this.quotaExhausted) + hash;
    }

    @Override
    public final String toString() {
        return "ScanChunk(items=" + this.items + ", quotaExhausted=" + this.quotaExhausted + ")";
    }
}
