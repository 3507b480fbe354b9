/*
 * Updates a set held in state by copying it. A new LinkedHashSet is built from the current value,
 * the item is added or removed, and the copy is stored, so the old set object is never changed.
 * Insertion order is kept. Adding an item already present, or removing one that is absent, still
 * stores a new, equal set.
 */
package B5;

/**
 * A picker's toggle (R8-merged class, a Function2 of the item and whether it is now chosen). Kind
 * 12: adds the item to, or takes it out of, the set its state holds.
 */
public final class f_2 implements A6.e_2 {
    public final int kind;
    public final app.choreographer.V_2 selection;

    public f_2(int kind, app.choreographer.V_2 selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object h(Object item, Object checked) {
        java.util.LinkedHashSet next = new java.util.LinkedHashSet((java.util.Set) selection.getValue());
        if ((Boolean) checked) {
            next.add(item);
        } else {
            next.remove(item);
        }
        selection.setValue(next);
        return n6.A_2.a;
    }
}
