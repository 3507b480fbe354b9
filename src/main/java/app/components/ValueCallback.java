package app.components;

/**
 * The app's merged lambda class (shrunk) as far as the code uses it: kind 26, the onValueChange of
 * the read-only time field (TimeDropdownContent), which ignores the text.
 */
public final class ValueCallback implements A6.c_2 {
    public final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        return n6.A_2.a;
    }
}
