/*
 * Holds one immutable snapshot of the website check screen; each change produces a new UiState
 * through copy$default. equals compares all seven fields and hashCode hashes the same seven, so
 * equal states hash alike.
 */
package app.quota;

/**
 * The website check's screen state: the typed address (query), whether a check runs (searching),
 * whether the address was not understood (showHint), the report, whether the check failed, and
 * for a report served from the 24-hour cache, when it was made (elapsedEnabled, elapsedMillis:
 * the time it was checked, in epoch milliseconds).
 */
public final class UiState {
    public final String query;
    public final boolean searching;
    public final boolean showHint;
    public final WebsiteReport report;
    public final boolean failed;
    public final boolean elapsedEnabled;
    public final Long elapsedMillis;

    /**
     * The starting state: empty query, no check running, no hint, report, failure or cache time.
     */
    public UiState() {
        this("", false, false, null, false, false, null);
    }

    public UiState(String query, boolean searching, boolean showHint, WebsiteReport report, boolean failed, boolean elapsedEnabled, Long elapsedMillis) {
        B6.k_2.f("query", query);
        this.query = query;
        this.searching = searching;
        this.showHint = showHint;
        this.report = report;
        this.failed = failed;
        this.elapsedEnabled = elapsedEnabled;
        this.elapsedMillis = elapsedMillis;
    }

    /**
     * Copy; each set bit of mask keeps that field (1 query, 2 searching, 4 showHint, 8 report, 16
     * failed, 32 elapsedEnabled, 64 elapsedMillis).
     */
    public static UiState copy$default(UiState state, String query, boolean searching, boolean showHint, WebsiteReport report, boolean failed,
            boolean elapsedEnabled, Long elapsedMillis, int mask) {
        // Example: mask 9 (1 + 8) keeps query and report from state and takes the other five
        // fields from the arguments. Mask 127 gives a copy equal to state, and mask 0 ignores
        // state entirely.
        return new UiState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.searching : searching,
                (mask & 4) != 0 ? state.showHint : showHint, (mask & 8) != 0 ? state.report : report, (mask & 16) != 0 ? state.failed : failed,
                (mask & 32) != 0 ? state.elapsedEnabled : elapsedEnabled, (mask & 64) != 0 ? state.elapsedMillis : elapsedMillis);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        // query is compared with equals called on it, so it must be non-null; report and
        // elapsedMillis go through B6.k_2.a instead.
        return query.equals(that.query) && searching == that.searching && showHint == that.showHint && B6.k_2.a(report, that.report)
                && failed == that.failed && elapsedEnabled == that.elapsedEnabled && B6.k_2.a(elapsedMillis, that.elapsedMillis);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the booleans; a null report or elapsedMillis adds 0 to the hash
        // rather than throwing.
        return java.util.Objects.hash(query, searching, showHint, report, failed, elapsedEnabled, elapsedMillis);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, using report's own toString; a null field
        // prints as null.
        return "UiState(query=" + query + ", searching=" + searching + ", showHint=" + showHint + ", report=" + report + ", failed=" + failed
                + ", elapsedEnabled=" + elapsedEnabled + ", elapsedMillis=" + elapsedMillis + ")";
    }
}
