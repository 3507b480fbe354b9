package app.text;

/**
 * A text field of a form (TextInputComposables.showTextInput): its label, current text, and the
 * callback that hears each edit.
 */
public final class TextInput {
    public final String label;
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public TextInput(String label, String value, kotlin.jvm.functions.Function1 onValueChange) {
        B6.k_2.f("value", value);
        B6.k_2.f("onValueChange", onValueChange);
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
