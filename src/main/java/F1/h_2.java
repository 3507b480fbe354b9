/*
 * Holds the library's DialogLayout measure policy, made once by reflection, so app code can pass
 * it wherever wrapped values are unwrapped back to the real one.
 */
package F1;

/** Library alias: the measure policy of AndroidDialog_androidKt.DialogLayout (b), holding the real one. */
public final class h_2 implements u0.d_2.Wrapped {
    public static final h_2 b = new h_2(Internals.instance("AndroidDialog_androidKt$DialogLayout$1"));

    private final Object real;

    private h_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
