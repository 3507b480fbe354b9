/*
 * Holds a text field value with its offset mapping, layout and state. f and g start from the
 * value's selection and text but stay mutable, so a command can change them while value keeps what
 * it started from.
 */
package m0;

/**
 * Library alias: androidx.compose.foundation.text.selection.TextFieldPreparedSelection (internal to
 * the library, so only its shape): a key command works on it; f = the selection (a packed
 * TextRange), g = the text, both starting as the value's.
 */
public final class I_2 {
    public final v1.TextFieldValue value;
    public final v1.r_2 offsetMapping;
    public final i0.u0_2 layout;
    public final U_2 state;
    public long f;
    public o1.f_2 g;

    public I_2(v1.TextFieldValue value, v1.r_2 offsetMapping, i0.u0_2 layout, U_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
