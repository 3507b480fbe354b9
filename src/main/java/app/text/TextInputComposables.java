package app.text;

/** A form's text field as the item lambdas call it (ActionDispatcher 10); the field is app.text.TextInputFieldKt. */
public final class TextInputComposables {
    private TextInputComposables() {
    }

    public static void showTextInput(TextInput input, runtime.SlotComposer composer, int changed) {
        TextInputFieldKt.TextInputField(input, composer.real, 0);
    }
}
