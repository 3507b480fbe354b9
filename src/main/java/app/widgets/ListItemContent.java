/*
 * Draws one list row per call. The list passes an index and a composer, and the row for the item
 * at that index is drawn with the shared context.
 */
package app.widgets;

import android.content.Context;

import app.threat.ThreatEventEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for the guard's event lists (blocked apps, blocked websites; ActionHandler 2): item
 * index of items is a ThreatEventEntity, drawn as ThreatEventItemKt's row, whose time line is
 * formatted with context. kind is the shrinker's lambda id; only the event rows are built here.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final List items;
    public final int kind;
    public final Context context;

    public ListItemContent(List items, int kind, Context context) {
        // The 4 is the lambda's arity, matching the four parameters of invoke.
        super(4);
        this.items = items;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index must be below items.size(), or get throws.
        ThreatEventEntity event = (ThreatEventEntity) this.items.get(((Number) index).intValue());
        // Passes 0 as the row's changed flags instead of forwarding changed.
        ThreatEventItemKt.ThreatEventItem(event, this.context, ((u0.p_2) composer).real, 0);
        return Unit.INSTANCE;
    }
}
