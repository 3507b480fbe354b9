package v1;

/** Library alias: androidx.compose.ui.text.input.TextFieldValue (the object is a v1.TextFieldValue). */
public interface y_2 {
    /** The app's view of a real TextFieldValue. */
    static TextFieldValue of(Object real) {
        return TextFieldValue.of(real);
    }
}
