package J6;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * Library alias: kotlin.text.MatcherMatchResult (private in Kotlin, so a class of its own over the
 * matcher); a = the matcher, c = the lazily made group values (J6.c_2).
 */
public final class d_2 implements MatchResult {
    public final Matcher a;
    public c_2 c;
    private final CharSequence input;
    private MatchGroupCollection groups;

    public d_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** The match found from index from on, as Kotlin's Regex.find does, or null. */
    static d_2 find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new d_2(matcher, input) : null;
    }

    @Override
    public IntRange getRange() {
        return RangesKt.until(a.start(), a.end());
    }

    @Override
    public String getValue() {
        return a.group();
    }

    @Override
    public MatchGroupCollection getGroups() {
        if (groups == null) {
            groups = new Groups(a);
        }
        return groups;
    }

    @Override
    public List getGroupValues() {
        if (c == null) {
            c = new c_2(0, this);
        }
        return c;
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    @Override
    public MatchResult next() {
        int end = a.end();
        int nextIndex = end + (end == a.start() ? 1 : 0);
        return nextIndex <= input.length() ? find(a.pattern().matcher(input), nextIndex, input) : null;
    }

    /** The groups of the match as kotlin.text.MatchGroup values (null for a group that took no part). */
    private static final class Groups extends AbstractCollection<MatchGroup> implements MatchGroupCollection {
        private final Matcher matcher;

        Groups(Matcher matcher) {
            this.matcher = matcher;
        }

        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }

        @Override
        public MatchGroup get(int index) {
            int start = matcher.start(index);
            return start < 0 ? null : new MatchGroup(matcher.group(index), RangesKt.until(start, matcher.end(index)));
        }

        @Override
        public Iterator<MatchGroup> iterator() {
            return new Iterator<MatchGroup>() {
                private int index;

                @Override
                public boolean hasNext() {
                    return index < size();
                }

                @Override
                public MatchGroup next() {
                    return get(index++);
                }
            };
        }
    }
}
