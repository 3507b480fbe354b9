package O6;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Library alias: one of the map operator flows that the shrinker merged into one class, picked by
 * kind. Kind 1 (ThreatEventsViewModel's newest event) maps each list the upstream emits to its
 * first element, or null for an empty list. owner, the object the merged lambda was made in, is
 * kept but not read.
 */
public class l_2 extends d_2 {
    public final Object owner;
    public final int kind;

    public l_2(Flow upstream, Object owner, int kind) {
        super(mapped(upstream, kind));
        this.owner = owner;
        this.kind = kind;
    }

    private static Flow mapped(Flow upstream, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("l_2 kind " + kind + " is not known");
        }
        return FlowKt.map(upstream, (value, continuation) -> {
            List list = (List) value;
            return list.isEmpty() ? null : list.get(0);
        });
    }
}
