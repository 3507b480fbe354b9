package app.common;

import app.choreographer.V_2;

/**
 * A card's click action over two captured values, chosen by kind: 5 hands the value to the
 * receiver callback (a filter chip's toggle); 12 stores the receiver in the value holder (the
 * member whose removal is to be confirmed).
 */
public final class IndexedAction implements A6.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object value;

    public IndexedAction(Object receiver, int kind, Object value) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (kind == 5) {
            ((A6.c_2) receiver).i(value);
        } else {
            ((V_2) value).setValue(receiver);
        }
        return n6.A_2.a;
    }
}
