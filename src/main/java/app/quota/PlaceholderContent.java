/*
 * Shows the text obtained for a resource id through app.dispatch.Q2_2.b. When the flags argument's
 * low two bits equal 2 and composer.C() is true, it calls composer.Q() instead.
 */
package app.quota;

/** Composable body that shows a single string resource as text. */
public final class PlaceholderContent implements A6.e_2 {

    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        // Example: flags 2 with C() true takes the Q() branch, while flags 0 or 3 always take the
        // text branch.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            r0.l2_2.b(app.dispatch.Q2_2.b(2131756244, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return n6.A_2.a;
    }
}
