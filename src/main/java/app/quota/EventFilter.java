/*
 * Three shared predicate instances, picked by kind, decide which array elements an iteration
 * keeps. Kinds 0 and 1 accept Z6.w elements, and every other kind accepts Z6.e_2 elements.
 */
package app.quota;

/** Element-type predicates used to filter the arrays of an RDAP record. */
public final class EventFilter extends B6.l_2 implements A6.c_2 {

    public static final EventFilter EVENTS_FILTER = new EventFilter(1, 0);
    public static final EventFilter ENTITIES_FILTER = new EventFilter(1, 1);
    public static final EventFilter VCARD_FILTER = new EventFilter(1, 2);

    public final int kind;

    /**
     * All three shared instances pass arity 1, which matches the single parameter that i takes.
     */
    public EventFilter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object i(Object parameter) {
        switch (kind) {
            case 0:
                return parameter instanceof Z6.w;
            case 1:
                return parameter instanceof Z6.w;
            default:
                return parameter instanceof Z6.e_2;
        }
    }
}
