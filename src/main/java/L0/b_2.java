package L0;

/** Library alias: androidx.compose.ui.focus.FocusDirection (a value class over an int), boxed; a = its value. */
public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
