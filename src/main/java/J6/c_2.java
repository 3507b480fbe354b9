package J6;

import java.util.AbstractList;

/**
 * Library alias: the group-values list of kotlin.text.MatcherMatchResult (kind 0): get(i) is the
 * text of group i, "" when the group took no part.
 */
public final class c_2 extends AbstractList {
    private final d_2 match;

    public c_2(int kind, d_2 match) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown match list kind " + kind);
        }
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.a.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }
}
